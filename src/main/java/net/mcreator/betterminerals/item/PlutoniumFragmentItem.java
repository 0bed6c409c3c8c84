/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.Item;

public class PlutoniumFragmentItem extends Item {
	public PlutoniumFragmentItem() {
		super(new Item.Properties());
	}
}
