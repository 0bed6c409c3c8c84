/*
 * An arrow-type projectile that gives back a pearl munition item, not an arrow, when picked up.
 */
package net.mcreator.betterminerals.entity;

import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PearlShootEntity extends AbstractArrow {
	public PearlShootEntity(EntityType<? extends PearlShootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new stack of one item is built on every call from the registered item.
		return new ItemStack(BetterMineralsModItems.PEARL_MUNITION.get());
	}
}
