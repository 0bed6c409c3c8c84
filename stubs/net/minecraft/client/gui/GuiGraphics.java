// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import standin.Game;

// Draws nothing: blitting a texture only resolves it against the resources.
public class GuiGraphics {
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		Game.resource(atlasLocation);
	}
}
