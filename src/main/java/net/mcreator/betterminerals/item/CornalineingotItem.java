/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.Item;

public class CornalineingotItem extends Item {
	public CornalineingotItem() {
		super(new Item.Properties());
	}
}
