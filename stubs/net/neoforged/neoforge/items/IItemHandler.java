// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * NeoForge's interface also declares extractItem, getSlotLimit and isItemValid, which this one
 * lacks.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
