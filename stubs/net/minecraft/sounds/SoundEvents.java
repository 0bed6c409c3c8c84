// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent BEACON_POWER_SELECT = register("block.beacon.power_select");

	private static SoundEvent register(String name) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, name, new SoundEvent(ResourceLocation.withDefaultNamespace(name)));
	}
}
