/*
 * Checks the miner leggings key. With the leggings worn over stone, one press replaces the block
 * three below the player with a miner chest. It also records the replaced stone state in the
 * server's world variables and in the client copy, and opens the leggings menu and screen. Closing
 * the menu saves each slot's count and stack into the player variables, returns to the inventory
 * menu with no screen and puts the items in the player's inventory. Over a chest, or without the
 * leggings, the key changes nothing.
 */
package net.mcreator.betterminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterminerals.client.gui.MinerLeggingsGUIScreen;
import net.mcreator.betterminerals.init.BetterMineralsModBlocks;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.mcreator.betterminerals.init.BetterMineralsModKeyMappings;
import net.mcreator.betterminerals.network.BetterMineralsModVariables;
import net.mcreator.betterminerals.world.inventory.MinerLeggingsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import standin.Game;

class MinerLeggingsKeyTest {
	/**
	 * The player joins at y 64, so this position at y 61 is three blocks beneath their feet.
	 */
	private static final BlockPos BELOW = new BlockPos(0, 61, 0);

	@BeforeAll
	static void boot() throws Exception {
		Game.load(Dist.CLIENT);
	}

	private static ServerPlayer playerOver(ServerLevel level, Block below, boolean wearingLeggings) {
		ServerPlayer player = Game.join(level, 0.5, 64, 0.5);
		level.setBlock(BELOW, below.defaultBlockState(), 3);
		if (wearingLeggings)
			player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(BetterMineralsModItems.MINER_LEGGINGS_LEGGINGS.get()));
		return player;
	}

	@Test
	void theKeyOpensTheMinerChestAndClosingSavesItsSlots() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = playerOver(level, Blocks.STONE, true);
		// clientSide is replaced with a fresh instance, so the check at 308 only passes if the key
		// press itself set the replaced state.
		BetterMineralsModVariables.WorldVariables.clientSide = new BetterMineralsModVariables.WorldVariables();
		Game.pressKey(BetterMineralsModKeyMappings.OPEN_MINER_LEGGINGS_GUI.getKey());
		assertSame(BetterMineralsModBlocks.MINER_CHEST.get(), level.getBlockState(BELOW).getBlock());
		// assertSame works because the test expects the exact default stone state object to be
		// stored.
		assertSame(Blocks.STONE.defaultBlockState(), BetterMineralsModVariables.WorldVariables.get(level).miner_chest_replace);
		assertSame(Blocks.STONE.defaultBlockState(), BetterMineralsModVariables.WorldVariables.clientSide.miner_chest_replace);
		assertInstanceOf(MinerLeggingsGUIMenu.class, player.containerMenu);
		assertInstanceOf(MinerLeggingsGUIScreen.class, Game.screen);

		// Slots 0 and 2 are filled and slot 1 is left empty, so the save is checked for both
		// filled and empty slots.
		player.containerMenu.getSlot(0).set(new ItemStack(BetterMineralsModItems.RUBY.get(), 3));
		player.containerMenu.getSlot(2).set(new ItemStack(Items.DIAMOND));
		Game.closeMenu();
		BetterMineralsModVariables.PlayerVariables saved = player.getData(BetterMineralsModVariables.PLAYER_VARIABLES);
		assertEquals(3, saved.save_slot_0);
		assertSame(BetterMineralsModItems.RUBY.get(), saved.save_slot_0_itemstack.getItem());
		// An empty slot is saved as count 0.
		assertEquals(0, saved.save_slot_1);
		// A single diamond is saved as count 1.
		assertEquals(1, saved.save_slot_2);
		assertSame(Items.DIAMOND, saved.save_slot_2_itemstack.getItem());
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Game.screen);
		// contains only checks that a matching item is present, so these lines show the closed
		// menu's rubies and diamond ended up in the inventory.
		assertTrue(player.getInventory().contains(new ItemStack(BetterMineralsModItems.RUBY.get())));
		assertTrue(player.getInventory().contains(new ItemStack(Items.DIAMOND)));
	}

	@Test
	void nothingChangesOverAChestOrWithoutTheLeggings() {
		// With true the leggings are worn but the block below is a chest. With false the block is
		// stone but no leggings are worn.
		for (boolean wearingLeggings : new boolean[]{true, false}) {
			ServerLevel level = new ServerLevel();
			Block below = wearingLeggings ? Blocks.CHEST : Blocks.STONE;
			ServerPlayer player = playerOver(level, below, wearingLeggings);
			Game.pressKey(BetterMineralsModKeyMappings.OPEN_MINER_LEGGINGS_GUI.getKey());
			assertSame(below, level.getBlockState(BELOW).getBlock());
			// The replaced state stays at its initial air when the key does nothing.
			assertSame(Blocks.AIR.defaultBlockState(), BetterMineralsModVariables.WorldVariables.get(level).miner_chest_replace);
			assertSame(player.inventoryMenu, player.containerMenu);
		}
	}
}
