// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block WATER = register("water");
	public static final Block STONE = register("stone");
	public static final Block DIAMOND_BLOCK = register("diamond_block");
	public static final Block BEDROCK = register("bedrock");
	public static final Block ENDER_CHEST = register("ender_chest");
	public static final Block FURNACE = register("furnace");
	public static final Block BLAST_FURNACE = register("blast_furnace");
	public static final Block CHISELED_BOOKSHELF = register("chiseled_bookshelf");
	public static final Block DISPENSER = register("dispenser");
	public static final Block DROPPER = register("dropper");
	public static final Block HOPPER = register("hopper");
	public static final Block CRAFTER = register("crafter");
	public static final Block BARREL = register("barrel");
	public static final Block SMOKER = register("smoker");
	public static final Block COMPOSTER = register("composter");
	public static final Block BEEHIVE = register("beehive");
	public static final Block BEE_NEST = register("bee_nest");
	public static final Block BREWING_STAND = register("brewing_stand");
	public static final Block SHULKER_BOX = register("shulker_box");
	public static final Block WHITE_SHULKER_BOX = register("white_shulker_box");
	public static final Block ORANGE_SHULKER_BOX = register("orange_shulker_box");
	public static final Block MAGENTA_SHULKER_BOX = register("magenta_shulker_box");
	public static final Block LIGHT_BLUE_SHULKER_BOX = register("light_blue_shulker_box");
	public static final Block YELLOW_SHULKER_BOX = register("yellow_shulker_box");
	public static final Block LIME_SHULKER_BOX = register("lime_shulker_box");
	public static final Block PINK_SHULKER_BOX = register("pink_shulker_box");
	public static final Block GRAY_SHULKER_BOX = register("gray_shulker_box");
	public static final Block LIGHT_GRAY_SHULKER_BOX = register("light_gray_shulker_box");
	public static final Block CYAN_SHULKER_BOX = register("cyan_shulker_box");
	public static final Block PURPLE_SHULKER_BOX = register("purple_shulker_box");
	public static final Block BLUE_SHULKER_BOX = register("blue_shulker_box");
	public static final Block BROWN_SHULKER_BOX = register("brown_shulker_box");
	public static final Block GREEN_SHULKER_BOX = register("green_shulker_box");
	public static final Block RED_SHULKER_BOX = register("red_shulker_box");
	public static final Block BLACK_SHULKER_BOX = register("black_shulker_box");
	public static final Block CHEST = register("chest");
	public static final Block TRAPPED_CHEST = register("trapped_chest");

	/**
	 * Every block here is a plain Block with default properties rather than the game's own
	 * subclass, so chests, furnaces, hoppers and shulker boxes have no block entity, and using any
	 * of them without an item passes, as BlockBehaviour.useWithoutItem returns PASS.
	 */
	private static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, name, new Block(BlockBehaviour.Properties.of()));
	}
}
