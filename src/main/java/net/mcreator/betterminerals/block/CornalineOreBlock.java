/*
 * Block with default properties that adds nothing of its own beyond Block.
 */
package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CornalineOreBlock extends Block {
	public CornalineOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
