/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.Item;

public class AdamentiumingotItem extends Item {
	public AdamentiumingotItem() {
		super(new Item.Properties());
	}
}
