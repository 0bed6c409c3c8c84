/*
 * Loads the mod on the client side, then checks the client registrations. Each of the four entity
 * types must map to its own renderer class, and that renderer is handed a freshly created entity
 * through Game.texture. The two mob renderers must hold the expected model classes. Opening each
 * of the two menu types must show its screen class.
 */
package net.mcreator.betterminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.betterminerals.client.gui.MinerLeggingsGUIScreen;
import net.mcreator.betterminerals.client.gui.PearlIngotGUIScreen;
import net.mcreator.betterminerals.client.model.ModelDemon_Rock;
import net.mcreator.betterminerals.client.model.ModelThe_Pearler;
import net.mcreator.betterminerals.client.renderer.DemonRockRenderer;
import net.mcreator.betterminerals.client.renderer.PearlShootRenderer;
import net.mcreator.betterminerals.client.renderer.ThePearlerRenderer;
import net.mcreator.betterminerals.client.renderer.VibraniumShootRenderer;
import net.mcreator.betterminerals.init.BetterMineralsModEntities;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.mcreator.betterminerals.init.BetterMineralsModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import standin.Game;

class ClientRegistrationTest {
	@BeforeAll
	static void boot() throws Exception {
		Game.load(Dist.CLIENT);
	}

	@Test
	void everyEntityTypeHasItsRendererAndEveryMenuTypeItsScreen() {
		ServerLevel level = new ServerLevel();
		Map<EntityType<?>, Class<?>> renderers = Map.of(BetterMineralsModEntities.DEMON_ROCK.get(), DemonRockRenderer.class, BetterMineralsModEntities.THE_PEARLER.get(),
				ThePearlerRenderer.class, BetterMineralsModEntities.PEARL_SHOOT.get(), PearlShootRenderer.class, BetterMineralsModEntities.VIBRANIUM_SHOOT.get(),
				VibraniumShootRenderer.class);
		renderers.forEach((type, renderer) -> {
			assertInstanceOf(renderer, Game.renderers.get(type));
			Game.texture(type.create(level));
		});
		// Exactly four renderers must be registered, so an extra or duplicate registration also
		// fails the test.
		assertEquals(4, Game.renderers.size());
		assertInstanceOf(ModelDemon_Rock.class, ((DemonRockRenderer) Game.renderers.get(BetterMineralsModEntities.DEMON_ROCK.get())).getModel());
		assertInstanceOf(ModelThe_Pearler.class, ((ThePearlerRenderer) Game.renderers.get(BetterMineralsModEntities.THE_PEARLER.get())).getModel());

		ServerPlayer player = Game.join(level, 0, 64, 0);
		// A pearl ingot goes in the main hand because PearlIngotGUIMenu binds its slots to the
		// item handler of the stack in the hand named by the buffer's last byte.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(BetterMineralsModItems.PEARL_INGOT.get()));
		Map<MenuType<?>, Class<?>> screens = Map.of(BetterMineralsModMenus.PEARL_INGOT_GUI.get(), PearlIngotGUIScreen.class, BetterMineralsModMenus.MINER_LEGGINGS_GUI.get(),
				MinerLeggingsGUIScreen.class);
		screens.forEach((type, screen) -> {
			// The same payload is sent to both menu types: the ints 0, 64 and 0, then byte 0,
			// which selects the main hand for the pearl ingot menu. Both menus also use window id
			// 1.
			Game.openScreen(player, type, 1, new RegistryFriendlyByteBuf(Unpooled.buffer().writeInt(0).writeInt(64).writeInt(0).writeByte(0)), Component.literal("GUI"));
			assertInstanceOf(screen, Game.screen);
		});
		// Exactly two screens must be registered, one for each menu type checked above.
		assertEquals(2, Game.screens.size());
	}
}
