// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
