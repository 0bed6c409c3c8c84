package net.mcreator.betterminerals.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DemonRockEntity extends Monster {
	public DemonRockEntity(EntityType<DemonRockEntity> type, Level world) {
		super(type, world);
	}
}
