// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Maps on construction; Minecraft maps only when the item is registered.
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
