/*
 * Every player tick, this class unlocks onyx ingot recipes for a server-side player who holds onyx
 * ore, deepslate onyx ore or raw onyx. Each of the three independent checks awards one namespaced
 * recipe key. The tick handler and the public execute(Entity) both call the private execute, which
 * returns on a null entity and awards nothing to entities that are not players.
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
 * Event bus registration is what makes onPlayerTick run after every player tick.
 */
@EventBusSubscriber
public class OnyxIngotCraftUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// The two ore forms unlock separate numbered keys, _0 for the stone ore and _1 for the
		// deepslate ore. A player holding both receives both keys in the same tick.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.ONYX_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:onyx_ingot_craft_0")));
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_ONYX_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:onyx_ingot_craft_1")));
		}
		// The raw onyx unlocks the unnumbered onyx_ingot_craft key. It is checked regardless of
		// the ore checks above.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModItems.RAW_ONYX.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:onyx_ingot_craft")));
		}
	}
}
