/*
 * Swaps the block three below the given position for the mod's miner chest and then opens it, but
 * only when the entity wears the miner leggings and that block is not one of a listed set of
 * vanilla storage and workstation blocks. The replaced block state is stored in the shared world
 * variables as miner_chest_replace and synced, so other code can read it back later. That write
 * must happen before setBlock, because afterwards the position already holds the miner chest. A
 * null entity ends the call at once.
 */
package net.mcreator.betterminerals.procedures;

import net.mcreator.betterminerals.init.BetterMineralsModBlocks;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.mcreator.betterminerals.network.BetterMineralsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class OpenMinerLeggingsGUIToucheEnfonceeProcedure {
	/**
	 * Every position goes through BlockPos.containing, which floors the doubles; for example y =
	 * 64.2 gives y - 3 = 61.2, so the target is block row 61.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each clause reads the same block again and compares it by identity with one vanilla
		// block, and the body runs only when it matches none of them. Chests, furnaces, hoppers,
		// barrels, shulker boxes and the other listed blocks are therefore never overwritten,
		// while any other block, air included, passes.
		if (((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.ENDER_CHEST)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.FURNACE)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.BLAST_FURNACE)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.CHISELED_BOOKSHELF)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.DISPENSER)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.DROPPER)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.HOPPER)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.CRAFTER)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.BARREL)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.SMOKER)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.CHISELED_BOOKSHELF)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.COMPOSTER)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.BEEHIVE)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.BEE_NEST)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.BREWING_STAND)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.LIGHT_GRAY_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.GRAY_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.LIME_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.PINK_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.YELLOW_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.LIGHT_BLUE_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.GREEN_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.RED_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.BROWN_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.BLACK_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.PURPLE_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.BLUE_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.CYAN_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.MAGENTA_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.ORANGE_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.WHITE_SHULKER_BOX)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.CHEST)
				&& ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() != Blocks.TRAPPED_CHEST)) {
			// A non-living entity falls back to ItemStack.EMPTY, whose item is never the leggings,
			// so the swap is skipped.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == BetterMineralsModItems.MINER_LEGGINGS_LEGGINGS
					.get()) {
				// Read before setBlock; reading it afterwards would store the miner chest itself
				// instead of the block it replaced.
				BetterMineralsModVariables.WorldVariables.get(world).miner_chest_replace = world.getBlockState(BlockPos.containing(x, y - 3, z));
				// Called right after the assignment so the new value goes out through the mod's
				// sync path.
				BetterMineralsModVariables.WorldVariables.get(world).syncData(world);
				// Flag 3 combines a block update (1) with sending the change to clients (2), so
				// neighbours react and players see the chest.
				world.setBlock(BlockPos.containing(x, y - 3, z), BetterMineralsModBlocks.MINER_CHEST.get().defaultBlockState(), 3);
				// Only players can use a block, so any other living entity wearing the leggings
				// gets the chest placed but nothing opened.
				if (entity instanceof Player _player) {
					BlockPos _pos = BlockPos.containing(x, y - 3, z);
					// Simulates an empty-handed use of the block just written, with a miss hit
					// result on the block's corner facing up; the state is read again here so the
					// miner chest's own use behaviour runs.
					_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player, BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
				}
			}
		}
	}
}
