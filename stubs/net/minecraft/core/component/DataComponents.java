// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
}
