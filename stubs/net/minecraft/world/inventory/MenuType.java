// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.inventory;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> constructor;

	/**
	 * Takes only the factory; the game's constructor also takes a required feature flag set.
	 */
	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int windowId, Inventory playerInv, RegistryFriendlyByteBuf extraData) {
		return constructor.create(windowId, playerInv, extraData);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.MENU.getKey(this));
	}
}
