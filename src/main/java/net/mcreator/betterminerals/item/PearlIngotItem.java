package net.mcreator.betterminerals.item;

import net.minecraft.world.item.Item;

public class PearlIngotItem extends Item {
	public PearlIngotItem() {
		super(new Item.Properties());
	}
}
