/*
 * A hostile mob with the default monster attributes that runs a procedure each time the game asks
 * whether fluids push it, then returns the inherited answer.
 */
package net.mcreator.betterminerals.entity;

import net.mcreator.betterminerals.procedures.DemonRockEstIlellePousseParLesFluidesProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DemonRockEntity extends Monster {
	public DemonRockEntity(EntityType<DemonRockEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}

	@Override
	public boolean isPushedByFluid() {
		// Called only for its side effect; no result comes back, so the answer returned below is
		// unchanged.
		DemonRockEstIlellePousseParLesFluidesProcedure.execute(this.level(), this);
		return super.isPushedByFluid();
	}
}
