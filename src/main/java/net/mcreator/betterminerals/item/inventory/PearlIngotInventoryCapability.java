package net.mcreator.betterminerals.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The pearl ingot's own inventory, kept in the stack's container component so that every handler
 * built over the same stack sees the same contents.
 */
public class PearlIngotInventoryCapability extends ComponentItemHandler {
	public PearlIngotInventoryCapability(ItemStack parent) {
		// Three slots, indexed 0 to 2. Every change is written back into the stack's container
		// component.
		super(parent, DataComponents.CONTAINER, 3);
	}
}
