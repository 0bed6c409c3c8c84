package net.mcreator.betterminerals.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VibraniumShootEntity extends AbstractArrow {
	/**
	 * The wildcard type lets the registered VIBRANIUM_SHOOT type construct it through
	 * VibraniumShootEntity::new.
	 */
	public VibraniumShootEntity(EntityType<? extends VibraniumShootEntity> type, Level world) {
		super(type, world);
	}

	// No item of the mod names this projectile's ammunition, so nothing is picked up.
	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}
}
