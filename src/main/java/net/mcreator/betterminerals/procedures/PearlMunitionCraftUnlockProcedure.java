/*
 * Unlocks recipes on every player tick based on what the inventory holds. Pearl ore, deepslate
 * pearl ore and bedrock each unlock one recipe key, and a pearl fragment unlocks two. Recipes are
 * only awarded to a ServerPlayer, so client-side ticks pass through with no effect. The public
 * one-argument execute runs the same checks without an event.
 */
package net.mcreator.betterminerals.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.betterminerals.init.BetterMineralsModBlocks;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PearlMunitionCraftUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Fires after every player tick, so simply holding an item is enough; no pickup or
		// crafting event is needed.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read; both entry points end up here.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Inventory stacks are compared against a new one-item stack of the ore block, so the
		// stack size held does not matter.
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(BetterMineralsModBlocks.PEARL_ORE.get())))
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:pearl_munition_craft_0")));
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_PEARL_ORE.get())))
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:pearl_munition_craft_1")));
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(Blocks.BEDROCK)))
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:bedrock_pickaxe_craft")));
		// A single check on the fragment unlocks both the ingot and the rod recipe in the same
		// pass.
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(BetterMineralsModItems.PEARL_FRAGMENT.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:pearl_ingot_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:pearl_rod_craft")));
		}
	}
}
