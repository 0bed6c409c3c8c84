// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import standin.Game;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		Game.keyMappings.add(key);
	}
}
