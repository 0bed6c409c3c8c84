/*
 * Every player tick, this class checks a server-side player's inventory for paladium, sapphire and
 * plutonium materials and unlocks the recipes tied to each one. Nine independent checks, none
 * chained with else, run one after another. All but one award a single namespaced recipe key,
 * while the plutonium fragment awards three. The tick handler and the public execute(Entity) both
 * call the private execute. Only a ServerPlayer receives awards, so on the client side the checks
 * do nothing.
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

/**
 * The subscriber annotation causes the static onPlayerTick to be called after each player's tick.
 */
@EventBusSubscriber
public class MinerCraftUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returning on null lets callers pass an entity that may be missing. Entities that are not
	 * players fail each check through the ternary.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// Each ore variant unlocks its own numbered key, _0 for the stone ore and _1 for the
		// deepslate ore. The sapphire and plutonium checks below follow the same pattern.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.PALADIUM_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:paladium_craft_0")));
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_PALADIUM_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:paladium_craft_1")));
		}
		// The raw sapphire unlocks the ingot recipe, while the sapphire ore blocks below unlock
		// the raw_sapphire recipes.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModItems.RAW_SAPPHIRE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:sapphire_ingot_craft")));
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.SAPPHIRE_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:raw_sapphire_craft_0")));
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_SAPPHIRE_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:raw_sapphire_craft_1")));
		}
		// A fragment unlocks three recipes through three separate calls, each with one key: both
		// plutonium ore forms and the ingot.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModItems.PLUTONIUM_FRAGMENT.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:plutonium_ore_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:deepslate_plutonium_ore_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:plutonium_ingot_craft")));
		}
		// Holding plutonium ore unlocks plutonium_craft_0. Holding the deepslate ore, checked
		// next, unlocks plutonium_craft_1.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.PLUTONIUM_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:plutonium_craft_0")));
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_PLUTONIUM_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:plutonium_craft_1")));
		}
		// The plutonium ingot unlocks the key named miner_leggings_craft.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModItems.PLUTONIUM_INGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:miner_leggings_craft")));
		}
		// The raw paladium unlocks the paladium ingot recipe. This check is independent of the
		// paladium ore checks at the top.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModItems.RAW_PALADIUM.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:paladium_ingot_craft")));
		}
	}
}
