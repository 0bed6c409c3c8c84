/*
 * An axe using the vanilla netherite tier for speed, durability and mining level.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class VibraniumAxeItem extends AxeItem {
	public VibraniumAxeItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
