// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
	public ResourceLocation getLocation() {
		return location;
	}
}
