/*
 * When called with an entity that is under water, this schedules 1 point of damage through the
 * mod's server work queue after a delay of 10. The damage uses the vanilla cactus damage type,
 * looked up through the given world. The entity is not checked again when the queued work runs, so
 * the damage still lands even if it has left the water by then.
 */
package net.mcreator.betterminerals.procedures;

import net.mcreator.betterminerals.BetterMineralsMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DemonRockEstIlellePousseParLesFluidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Damages the entity after a short delay while it is under water
		if (entity.isUnderWater()) {
			// The lambda captures both the world and the entity. If the cactus damage type is not
			// registered, holderOrThrow throws when the queued work runs, not at scheduling time.
			BetterMineralsMod.queueServerWork(10, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.CACTUS)), 1);
			});
		}
	}
}
