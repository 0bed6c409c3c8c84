/*
 * Boots armor made of the vanilla iron material. The abstract base fixes the material, and the
 * nested Boots class supplies the slot and default properties.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class FlyBootsItem extends ArmorItem {
	public FlyBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Boots extends FlyBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
