/*
 * Unlocks vibranium recipes step by step from what the player carries, checked after every player
 * tick. Each material unlocks the recipe for the next stage: the raw vibranium item, either ore,
 * the ingot, and finally the upgrader, which alone unlocks five tool recipes. Only ServerPlayer
 * instances are awarded, so client-side ticks do nothing.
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
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class VibraniumCraftUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// This fires after every player tick, so the inventory scan repeats for as long as the
		// player is in the world.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Entry point for other code that has no event at hand.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The checks are not chained with else, so several can grant in one tick; for example,
		// holding both the ore and the ingot grants vibranium_craft_0 and vibranium_upgrader_craft
		// together.
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModItems.VIBRANIUM.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibraniumingotcraft")));
		}
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModBlocks.VIBRANIUMORE.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibranium_craft_0")));
		}
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATEVIBRANIUMORE.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibranium_craft_1")));
		}
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModItems.VIBRANIUMINGOT.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibranium_upgrader_craft")));
		}
		// The upgrader inventory scan runs once and is shared by all five awards below; each award
		// still re-tests for ServerPlayer, so a client-side Player gets none of them.
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModItems.VIBRANIUM_UPGRADER.get())))) {
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibranium_pickaxe_craft")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibranium_sword_craft")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibranium_axe_craft")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibranium_shovel_craft")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:vibranium_hoe_craft")));
			}
		}
	}
}
