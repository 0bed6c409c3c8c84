// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR);
	public static final Item DIAMOND_BLOCK = registerBlock(Blocks.DIAMOND_BLOCK);
	public static final Item BEDROCK = registerBlock(Blocks.BEDROCK);
	public static final Item DIAMOND = registerItem("diamond");
	public static final Item NETHERITE_INGOT = registerItem("netherite_ingot");
	public static final Item ENCHANTED_GOLDEN_APPLE = registerItem("enchanted_golden_apple");
	public static final Item SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("silence_armor_trim_smithing_template");

	private static Item registerBlock(Block block) {
		return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	/**
	 * Every item gets default properties here, so each stacks to 64 and none has the food, rarity
	 * or fire resistance the game gives some of them.
	 */
	private static Item registerItem(String name) {
		return Registry.register(BuiltInRegistries.ITEM, name, new Item(new Item.Properties()));
	}
}
