/*
 * Every time a player finishes a tick, this class looks through the player's inventory for
 * adamantium items and unlocks matching crafting recipes. onPlayerTick and the public
 * execute(Entity) both lead into the private execute, which does all the work. That method runs
 * four independent inventory checks: the ingot, the ore, the deepslate ore and the block. Each
 * check that passes awards a fixed set of namespaced recipe keys. Only a ServerPlayer receives
 * awards, so the checks have no effect on the client side. Because this runs every tick, the same
 * keys are awarded again for as long as the item stays in the inventory.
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
public class AdamentiumingotQuandLitemEstDansLinventaireParTickProcedure {
	/**
	 * The Post variant fires after the player's own tick logic has run, once per tick for each
	 * player. The player is passed on as the entity.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * This entry point lets other code run the same unlock checks for any entity without an event.
	 * It passes null for the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The four ifs are not chained with else, so one player holding, for example, both the ingot
	 * and the block gets both sets of awards in the same tick.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any check, so callers may pass null without causing an
		// exception.
		if (entity == null) {
			return;
		}
		// The ternary gives false for any entity that is not a Player, which skips the block. The
		// fresh one-item stack is only the value that the inventory is matched against and is
		// never added to the inventory. Holding the ingot unlocks 19 recipes, one
		// awardRecipesByKey call each.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModItems.ADAMENTIUMINGOT.get())) : false)) {
			// A client-side player is not a ServerPlayer, so this test limits every award to the
			// server. Each call wraps one key in a singleton list.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:emeraldcraft0")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithingupgradecraft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_sentry")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_silence_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_eye_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_bolt_craft_0")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_bolt_craft_1")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_wayfinder_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_vex_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_shaper_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_flow_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_wild_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_snout_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_raiser_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_coast_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_host_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_tide_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:smithing_template_rib_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:adamantium_block_craft")));
		}
		// The ore block is matched through its item form. This check and the two below each unlock
		// a single recipe.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.ADAMENTIUMORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:adamantium_ingot_craft_0")));
		}
		// The deepslate ore unlocks a separate recipe key from the plain ore, so each ore form
		// needs its own check.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATEADAMANTIUMORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:adamantium_ingot_craft_1")));
		}
		// Holding the storage block unlocks the recipe keyed adamantium_ingot_craft. The ore
		// checks above unlock the numbered variants.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.ADAMANTIUM_BLOCK.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:adamantium_ingot_craft")));
		}
	}
}
