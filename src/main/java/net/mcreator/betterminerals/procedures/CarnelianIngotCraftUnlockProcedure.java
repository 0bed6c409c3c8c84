/*
 * On every player tick, four separate inventory checks each unlock one carnelian-related recipe
 * for a server-side player. The ore and deepslate ore blocks, the ingot and the raw item are each
 * checked on their own, and a check that passes awards one namespaced recipe key. The wiring
 * matches the other unlock classes: the tick handler and the public execute(Entity) both call the
 * private execute.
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
 * Being an event bus subscriber is what makes onPlayerTick run after every player tick.
 */
@EventBusSubscriber
public class CarnelianIngotCraftUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once. A non-Player makes every check false, so nothing is awarded.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// The ore and deepslate ore checks unlock two different numbered keys, _0 and _1, so a
		// player holding both receives both.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.CORNALINE_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:carnelian_ingot_craft_0")));
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_CORNALINE_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:carnelian_ingot_craft_1")));
		}
		// Holding the ingot unlocks the key named totem_of_undying_craft, not another ingot
		// recipe.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModItems.CORNALINEINGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:totem_of_undying_craft")));
		}
		// The raw item unlocks the unnumbered carnelian_ingot_craft key. This check is independent
		// of the ore checks above.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModItems.RAW_CARNELIAN.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:carnelian_ingot_craft")));
		}
	}
}
