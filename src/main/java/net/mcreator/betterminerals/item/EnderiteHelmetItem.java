/*
 * A helmet armor item made of the vanilla netherite material. The abstract base fixes the
 * material, and the nested Helmet class supplies the slot type and default properties.
 */
package net.mcreator.betterminerals.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class EnderiteHelmetItem extends ArmorItem {
	public EnderiteHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Helmet extends EnderiteHelmetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
