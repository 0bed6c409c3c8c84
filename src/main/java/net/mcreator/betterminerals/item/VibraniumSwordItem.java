/*
 * A sword using the vanilla netherite tier for speed, durability and damage.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class VibraniumSwordItem extends SwordItem {
	public VibraniumSwordItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
