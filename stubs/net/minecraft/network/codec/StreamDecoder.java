// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
