/*
 * Declares the mod's four entity types in a deferred register and supplies attributes for the two
 * mobs among them. Each holder resolves only after the register is attached and the registry
 * fills, so the holders can be read only after that. registerAttributes runs on the mod event bus
 * and reads the resolved types.
 */
package net.mcreator.betterminerals.init;

import net.mcreator.betterminerals.entity.DemonRockEntity;
import net.mcreator.betterminerals.entity.PearlShootEntity;
import net.mcreator.betterminerals.entity.ThePearlerEntity;
import net.mcreator.betterminerals.entity.VibraniumShootEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BetterMineralsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "better_minerals");
	/**
	 * Both mobs use a 0.6 by 1.8 block hitbox, the same size as a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DemonRockEntity>> DEMON_ROCK = register("demon_rock",
			EntityType.Builder.<DemonRockEntity>of(DemonRockEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThePearlerEntity>> THE_PEARLER = register("the_pearler",
			EntityType.Builder.<ThePearlerEntity>of(ThePearlerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Projectiles are 0.5 blocks on each side and use the MISC category, not MONSTER, so they do
	 * not count as hostile mobs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PearlShootEntity>> PEARL_SHOOT = register("pearl_shoot",
			EntityType.Builder.<PearlShootEntity>of(PearlShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<VibraniumShootEntity>> VIBRANIUM_SHOOT = register("vibranium_shoot",
			EntityType.Builder.<VibraniumShootEntity>of(VibraniumShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The builder is captured and built lazily inside the supplier, with the registry name as its
	 * id, so build runs only when the registry fills.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Only the two Monster subclasses get attributes here, because living entities need an
	 * attribute map and arrows do not. Any new mob type must be added here too.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DEMON_ROCK.get(), DemonRockEntity.createAttributes().build());
		event.put(THE_PEARLER.get(), ThePearlerEntity.createAttributes().build());
	}
}
