/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.Item;

public class LongPotionOfSuperRegenerationItem extends Item {
	public LongPotionOfSuperRegenerationItem() {
		super(new Item.Properties());
	}
}
