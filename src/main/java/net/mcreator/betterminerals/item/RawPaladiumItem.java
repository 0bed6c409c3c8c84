/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.Item;

public class RawPaladiumItem extends Item {
	public RawPaladiumItem() {
		super(new Item.Properties());
	}
}
