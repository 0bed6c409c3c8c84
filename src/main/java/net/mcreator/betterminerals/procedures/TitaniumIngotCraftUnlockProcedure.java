/*
 * Grants titanium crafting recipes to a player once they carry the material each recipe uses,
 * re-checked at the end of every player tick. Four separate checks run in order, so a player
 * holding ore, ingot and blocks at the same time gets all four recipe keys in one tick. Recipes
 * are awarded only to ServerPlayer instances.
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
public class TitaniumIngotCraftUnlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// This runs after each player tick on both logical sides; the ServerPlayer test below
		// means client-side calls award nothing.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Lets other code run the same checks when it has no tick event to pass.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each ore variant unlocks its own ingot recipe: _0 for the plain ore and _1 for the
		// deepslate ore.
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModBlocks.TITANIUM_ORE.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:titanium_ingot_craft_0")));
		}
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_TITANIUM_ORE.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:titanium_ingot_craft_1")));
		}
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModItems.TITANIUM_INGOT.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:titanium_blocks_craft")));
		}
		if ((entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(BetterMineralsModBlocks.TITANIUM_BLOCKS.get())))
				&& entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:titanium_craft")));
		}
	}
}
