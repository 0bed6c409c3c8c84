/*
 * Once per player tick, this class unlocks one hammer recipe for each of three materials a
 * server-side player is holding. The checks look for the mod's titanium block, a vanilla diamond
 * block and a vanilla netherite ingot, and each one that passes awards a single namespaced recipe
 * key. The tick handler and the public execute(Entity) both call the private execute, which skips
 * null entities and entities that are not players.
 */
package net.mcreator.betterminerals.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.betterminerals.init.BetterMineralsModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registration on the event bus makes onPlayerTick fire after every player's tick without explicit
 * setup.
 */
@EventBusSubscriber
public class HammerCraftUnlockProcedure {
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
		// The ternary gives false for entities that are not players, so only players can pass. The
		// titanium block is matched through its item form.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(BetterMineralsModBlocks.TITANIUM_BLOCKS.get())) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:titanium_hammer_craft")));
		}
		// Vanilla blocks can build an ItemStack directly. This check works the same way as the mod
		// block check above it.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(Blocks.DIAMOND_BLOCK)) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:diamond_hammer_craft")));
		}
		// An item builds the stack directly. The three checks are independent, so holding all
		// three materials unlocks all three hammer recipes in one tick.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(Items.NETHERITE_INGOT)) : false)) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("better_minerals:netherite_hammer_craft")));
		}
	}
}
