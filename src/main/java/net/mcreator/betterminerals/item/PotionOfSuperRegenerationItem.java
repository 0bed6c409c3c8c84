/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.Item;

public class PotionOfSuperRegenerationItem extends Item {
	public PotionOfSuperRegenerationItem() {
		super(new Item.Properties());
	}
}
