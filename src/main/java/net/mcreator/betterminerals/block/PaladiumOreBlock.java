/*
 * Block built from default properties, adding nothing of its own beyond Block.
 */
package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PaladiumOreBlock extends Block {
	public PaladiumOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
