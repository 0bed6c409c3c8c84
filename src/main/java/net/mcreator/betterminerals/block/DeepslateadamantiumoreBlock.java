/*
 * Block built from default properties that adds no behaviour of its own beyond Block.
 */
package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateadamantiumoreBlock extends Block {
	public DeepslateadamantiumoreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
