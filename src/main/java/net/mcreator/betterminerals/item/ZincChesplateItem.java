/*
 * Chestplate armor made of the vanilla iron material. The abstract base fixes the material, and
 * the nested Chestplate class supplies the slot type and default properties.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class ZincChesplateItem extends ArmorItem {
	public ZincChesplateItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends ZincChesplateItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
