/*
 * Block with default properties that adds no behaviour of its own beyond Block.
 */
package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateRandomerBlock extends Block {
	public DeepslateRandomerBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
