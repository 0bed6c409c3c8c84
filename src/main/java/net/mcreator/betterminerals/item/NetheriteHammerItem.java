/*
 * A pickaxe using the vanilla netherite tier for speed, durability and mining level.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class NetheriteHammerItem extends PickaxeItem {
	public NetheriteHammerItem() {
		super(Tiers.NETHERITE, new Item.Properties());
	}
}
