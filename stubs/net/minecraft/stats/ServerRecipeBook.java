// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook {
	private final Set<ResourceLocation> known = new HashSet<>();

	public void add(ResourceLocation recipe) {
		known.add(recipe);
	}

	public Set<ResourceLocation> getKnown() {
		return known;
	}
}
