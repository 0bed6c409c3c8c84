/*
 * Block built with default properties, adding nothing of its own beyond Block.
 */
package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlutoniumOreBlock extends Block {
	public PlutoniumOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
