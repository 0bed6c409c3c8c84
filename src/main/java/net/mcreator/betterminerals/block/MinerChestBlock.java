package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MinerChestBlock extends Block {
	public MinerChestBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
