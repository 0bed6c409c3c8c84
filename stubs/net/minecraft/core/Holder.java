// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
