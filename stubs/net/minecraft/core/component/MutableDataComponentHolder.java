// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.core.component;

public interface MutableDataComponentHolder {
	<T> T get(DataComponentType<? extends T> type);

	<T> T set(DataComponentType<? super T> type, T value);
}
