/*
 * Unlocks ruby recipes on every player tick based on what the inventory holds. Ruby ore and
 * deepslate ruby ore each unlock a ruby recipe, a ruby unlocks the ruby block and the ruby jukebox
 * recipes, and a ruby block unlocks the recipe keyed ruby_craft. Awarding happens only for a
 * ServerPlayer, so client ticks change nothing. The one-argument execute lets other code run the
 * same checks without an event.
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
public class RubyCraftSmeltingUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after each player tick, so an unlock follows soon after the item enters the
		// inventory, however it got there.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is unused; it only separates the event-driven path from the direct call.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Compared against a new one-item stack of the ore block, so any amount held counts.
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(BetterMineralsModBlocks.RUBY_ORE.get())))
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:ruby_craft_0")));
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_RUBY_ORE.get())))
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:ruby_craft_1")));
		// Holding a ruby unlocks two recipes at once, each awarded through its own single-key
		// list.
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(BetterMineralsModItems.RUBY.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:ruby_block_craft")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:jukebox_craft_ruby")));
		}
		// Checked separately from the ruby test, so holding both a ruby block and a ruby unlocks
		// both sets in the same tick.
		if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(BetterMineralsModBlocks.RUBY_BLOCK.get())))
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:ruby_craft")));
	}
}
