// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new HashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	private final List<T> byId = new ArrayList<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Nothing here refuses late registration, unlike the game, which freezes built-in registries.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation location, T value) {
		if (registry.byLocation.containsKey(location))
			throw new IllegalStateException("Duplicate registration " + location + " in " + registry.key.location());
		registry.byLocation.put(location, value);
		registry.byValue.put(value, location);
		registry.byId.add(value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, String path, T value) {
		return register(registry, ResourceLocation.withDefaultNamespace(path), value);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T get(ResourceLocation location) {
		return byLocation.get(location);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public int getId(T value) {
		return byId.indexOf(value);
	}

	/**
	 * An id outside the list throws IndexOutOfBoundsException in this stub, where the game's
	 * registry gives null.
	 */
	public T byId(int id) {
		return byId.get(id);
	}

	public java.util.Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> lookup(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Unknown registry " + key.location());
		return registry;
	}
}
