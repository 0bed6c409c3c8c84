// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final BlockPos blockPos;

	private BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	/**
	 * Keeps only the position; Minecraft also keeps location, direction and a MISS type.
	 */
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(pos);
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}
