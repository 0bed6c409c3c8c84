/*
 * Runs a pearl ingot prize roll: it closes the player's open menu, takes one pearl ingot, grants
 * one prize picked by a chain of random rolls, and plays the beacon power-select sound at the
 * position. Each else branch makes a fresh Math.random() call, so a prize's real chance is its
 * threshold times the chance that every earlier roll failed. The last roll always passes, so each
 * call that reaches the chain ends with exactly one prize.
 */
package net.mcreator.betterminerals.procedures;

import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PearlGUIRandomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof Player _player) {
			// Removes at most one matching pearl ingot, searching the inventory together with the
			// player's 2x2 crafting grid.
			_player.getInventory().clearOrCountMatchingItems(p -> BetterMineralsModItems.PEARL_INGOT.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Worked chances: netherite 0.1; potion 0.9 × 0.2 = 0.18; rubies 0.72 × 0.2 = 0.144;
		// golden apples 0.576 × 0.1 = 0.0576; pearl rod about 0.052; diamonds about 0.140;
		// template about 0.065; upgrader the remaining 0.261.
		if (Math.random() < 0.1) {
			{
				final ItemStack _stktoadd = new ItemStack(Items.NETHERITE_INGOT);
				_stktoadd.setCount(1);
				// giveItemToPlayer inserts the stack and drops whatever does not fit, so a full
				// inventory still gets the prize.
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
		} else {
			if (Math.random() < 0.2) {
				{
					final ItemStack _stktoadd = new ItemStack(BetterMineralsModItems.LONG_POTION_OF_SUPER_REGENERATION.get());
					_stktoadd.setCount(1);
					if (entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
			} else {
				if (Math.random() < 0.2) {
					{
						final ItemStack _stktoadd = new ItemStack(BetterMineralsModItems.RUBY.get());
						_stktoadd.setCount(2);
						if (entity instanceof Player _player)
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				} else {
					if (Math.random() < 0.1) {
						{
							final ItemStack _stktoadd = new ItemStack(Items.ENCHANTED_GOLDEN_APPLE);
							_stktoadd.setCount(2);
							if (entity instanceof Player _player)
								ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					} else {
						if (Math.random() < 0.1) {
							{
								final ItemStack _stktoadd = new ItemStack(BetterMineralsModItems.PEARL_ROD.get());
								_stktoadd.setCount(1);
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
							}
						} else {
							if (Math.random() < 0.3) {
								{
									final ItemStack _stktoadd = new ItemStack(Items.DIAMOND);
									_stktoadd.setCount(3);
									if (entity instanceof Player _player)
										ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
								}
							} else {
								if (Math.random() < 0.2) {
									{
										final ItemStack _stktoadd = new ItemStack(Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE);
										_stktoadd.setCount(1);
										if (entity instanceof Player _player)
											ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
									}
								} else {
									// Math.random() always returns less than 1, so this test
									// always passes and the upgrader is the fallback prize.
									if (Math.random() < 1) {
										{
											final ItemStack _stktoadd = new ItemStack(BetterMineralsModItems.VIBRANIUM_UPGRADER.get());
											_stktoadd.setCount(1);
											if (entity instanceof Player _player)
												ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// On the server, passing null as the player lets every nearby player hear the sound; on
		// the client it plays only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
