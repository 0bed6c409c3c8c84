/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.Item;

public class PearlFragmentItem extends Item {
	public PearlFragmentItem() {
		super(new Item.Properties());
	}
}
