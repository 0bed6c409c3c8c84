/*
 * Leggings armor made of the vanilla iron material. The abstract base fixes the material, and the
 * nested Leggings class supplies the slot type and default properties.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class MinerLeggingsItem extends ArmorItem {
	public MinerLeggingsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Leggings extends MinerLeggingsItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
