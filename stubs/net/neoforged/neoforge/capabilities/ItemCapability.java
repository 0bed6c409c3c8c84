// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	private ItemCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return new ItemCapability<>(name);
	}

	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		// A second provider for one item throws here; NeoForge keeps every provider and returns
		// the first non-null result.
		if (providers.putIfAbsent(item, provider) != null)
			throw new IllegalArgumentException("Duplicate provider for " + name + " on " + item);
	}

	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
