/*
 * A shovel using the vanilla netherite tier for speed, durability and mining level.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class VibraniumShovelItem extends ShovelItem {
	public VibraniumShovelItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
