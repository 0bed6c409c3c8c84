/*
 * Block with default properties and no behaviour of its own beyond Block.
 */
package net.mcreator.betterminerals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CaveBlockBlock extends Block {
	public CaveBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
