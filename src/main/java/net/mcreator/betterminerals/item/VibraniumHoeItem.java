/*
 * A hoe using the vanilla netherite tier for speed, durability and mining level.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class VibraniumHoeItem extends HoeItem {
	public VibraniumHoeItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
