// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.client.gui.components.events;

/**
 * No handlers here; Minecraft's declares mouse and key event methods.
 */
public interface GuiEventListener {
}
