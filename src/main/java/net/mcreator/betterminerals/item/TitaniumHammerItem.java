/*
 * A pickaxe using the vanilla iron tier for speed, durability and mining level.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class TitaniumHammerItem extends PickaxeItem {
	public TitaniumHammerItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
