/*
 * Client screen for the pearl ingot menu. It copies the menu's x, y and z, draws a fixed 176 by
 * 166 background, and adds a Roll button. The button sends PearlIngotGUIButtonMessage with id 0
 * and those coordinates to the server.
 */
package net.mcreator.betterminerals.client.gui;

import net.mcreator.betterminerals.network.PearlIngotGUIButtonMessage;
import net.mcreator.betterminerals.world.inventory.PearlIngotGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class PearlIngotGUIScreen extends AbstractContainerScreen<PearlIngotGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("better_minerals:textures/screens/pearl_ingot_gui.png");
	private final int x, y, z;

	public PearlIngotGUIScreen(PearlIngotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The coordinates are copied once at construction, so the button sends what the menu held
		// when the screen opened.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void init() {
		super.init();
		// The button is added in init because leftPos and topPos are only set by super.init. It
		// sits 60 right and 60 down from the window's corner and is 56 by 20.
		this.addRenderableWidget(Button.builder(Component.literal("Roll"), e -> {
			PacketDistributor.sendToServer(new PearlIngotGUIButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 60, this.topPos + 60, 56, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
