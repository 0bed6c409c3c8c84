// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

/**
 * Only three of Minecraft's tiers.
 */
public enum Tiers implements Tier {
	IRON, DIAMOND, NETHERITE
}
