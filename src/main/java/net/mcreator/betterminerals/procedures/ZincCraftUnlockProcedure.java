/*
 * Grants zinc recipes as the player gets hold of each stage of material, checked after every
 * player tick. Either zinc ore unlocks the fragment recipe, fragments unlock the ingot recipe, and
 * the ingot unlocks the zinc_chesplate_craft key. The four checks are separate and all run each
 * tick, and only ServerPlayer instances receive awards.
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
public class ZincCraftUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the run before any inventory is read.
		if (entity == null)
			return;
		// Plain and deepslate ore unlock separate keys, _0 and _1, and both are for the fragment
		// recipe.
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModBlocks.ZINC_ORE.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:zinc_fragment_craft_0")));
		}
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_ZINC_ORE.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:zinc_fragment_craft_1")));
		}
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModItems.ZINC_FRAGMENT.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:zinc_ingot_craft")));
		}
		// This is the last stage of the chain; holding only the ingot grants this key alone, not
		// the earlier ones.
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModItems.ZINC_INGOT.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:zinc_chesplate_craft")));
		}
	}
}
