// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
