/*
 * A hostile mob with no behavior beyond the base monster; its attribute builder is the plain
 * monster default.
 */
package net.mcreator.betterminerals.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ThePearlerEntity extends Monster {
	public ThePearlerEntity(EntityType<ThePearlerEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
