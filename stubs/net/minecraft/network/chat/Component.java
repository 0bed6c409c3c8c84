// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component literal(String text) {
		return new Component(text);
	}
}
