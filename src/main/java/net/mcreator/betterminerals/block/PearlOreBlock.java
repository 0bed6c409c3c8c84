/*
 * Block with default properties and no behaviour of its own beyond Block.
 */
package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PearlOreBlock extends Block {
	public PearlOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
