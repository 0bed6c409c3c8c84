// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.server.level;

import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Game;

public class ServerPlayer extends Player {
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	// The game awards only keys of loaded recipes; the stand-in loads no recipes and keeps every key.
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		recipes.forEach(recipeBook::add);
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		// A null menu from the provider fails here in this stub, unlike the game, which returns an
		// empty result without opening anything.
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		containerMenu = menu;
		Game.openScreen(this, menu.getType(), containerCounter, extraData, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		super.closeContainer();
		Game.closeScreen(this);
	}
}
