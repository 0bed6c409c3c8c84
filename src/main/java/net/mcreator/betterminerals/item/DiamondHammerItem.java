/*
 * A pickaxe using the vanilla diamond tier for speed, durability and mining level.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DiamondHammerItem extends PickaxeItem {
	public DiamondHammerItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
