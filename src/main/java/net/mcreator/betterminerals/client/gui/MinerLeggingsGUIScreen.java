/*
 * Client screen for the miner leggings menu that draws one background texture at a fixed 176 by
 * 166 size.
 */
package net.mcreator.betterminerals.client.gui;

import net.mcreator.betterminerals.world.inventory.MinerLeggingsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MinerLeggingsGUIScreen extends AbstractContainerScreen<MinerLeggingsGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("better_minerals:textures/screens/miner_leggings_gui.png");

	public MinerLeggingsGUIScreen(MinerLeggingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes must be set before AbstractContainerScreen.init runs, since it centres the
		// window from them to compute leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The whole image is drawn from u 0, v 0, with the texture size given as the same 176 by
		// 166 so it maps one to one.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
