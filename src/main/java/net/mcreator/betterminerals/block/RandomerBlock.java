/*
 * Block with default properties and no behaviour of its own beyond Block.
 */
package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RandomerBlock extends Block {
	public RandomerBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
