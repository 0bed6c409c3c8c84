/*
 * Checks the pearl ingot GUI. Using a stack of ingots opens the menu and screen, and menu slot 0
 * writes into that stack's item handler. Pressing button 0 takes one ingot and adds exactly one
 * reward stack, whose item must appear in a fixed table with its count. It also plays the beacon
 * power-select sound at the block position and closes the GUI. A second test shows the menu binds
 * to the stack in the hand that was used, not the other hand.
 */
package net.mcreator.betterminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterminerals.client.gui.PearlIngotGUIScreen;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.mcreator.betterminerals.world.inventory.PearlIngotGUIMenu;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import standin.Game;

class PearlIngotGUITest {
	@BeforeAll
	static void boot() throws Exception {
		Game.load(Dist.CLIENT);
	}

	@Test
	void usingAnIngotOpensTheGUIAndItsButtonTradesOneIngotForOneReward() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Game.join(level, 0.5, 64, 0.5);
		// Three ingots are used so that one can be consumed and 2 checked at 389.
		ItemStack ingots = new ItemStack(BetterMineralsModItems.PEARL_INGOT.get(), 3);
		player.setItemSlot(EquipmentSlot.MAINHAND, ingots);
		Game.useItem(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(PearlIngotGUIMenu.class, player.containerMenu);
		assertInstanceOf(PearlIngotGUIScreen.class, Game.screen);
		// Menu slot 0 is the first item-handler slot, so setting it must show up in the ingot
		// stack's handler.
		player.containerMenu.getSlot(0).set(new ItemStack(BetterMineralsModItems.RUBY.get()));
		assertSame(BetterMineralsModItems.RUBY.get(), ingots.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).getItem());

		Game.pressButton(0);
		assertEquals(2, ingots.getCount());
		List<ItemStack> rewards = new ArrayList<>();
		// Collects every non-empty inventory slot except the ingot stack itself, compared by
		// identity. Only the reward should be left; the ruby placed at 385 sits in the ingot's
		// handler, not the player inventory.
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
			if (!player.getInventory().getItem(slot).isEmpty() && player.getInventory().getItem(slot) != ingots)
				rewards.add(player.getInventory().getItem(slot));
		assertEquals(1, rewards.size());
		// Maps each allowed reward item to the count it must come with. For example, a diamond
		// reward must be a stack of 3.
		Map<Item, Integer> outcomes = Map.of(Items.NETHERITE_INGOT, 1, BetterMineralsModItems.LONG_POTION_OF_SUPER_REGENERATION.get(), 1, BetterMineralsModItems.RUBY.get(), 2,
				Items.ENCHANTED_GOLDEN_APPLE, 2, BetterMineralsModItems.PEARL_ROD.get(), 1, Items.DIAMOND, 3, Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE, 1,
				BetterMineralsModItems.VIBRANIUM_UPGRADER.get(), 1);
		// An item missing from the table gives null, which never equals a count, so an unexpected
		// reward fails with the stack's text as the message.
		assertEquals(outcomes.get(rewards.get(0).getItem()), rewards.get(0).getCount(), rewards.get(0).toString());
		// Exactly one sound may be played, and at 0 64 0 rather than the player's 0.5, 64, 0.5.
		assertEquals(List.of("minecraft:block.beacon.power_select at 0 64 0"), level.playedSounds);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Game.screen);
	}

	@Test
	void fromTheOffHandTheGUIIsBoundToTheOffHandStack() {
		// Both hands hold ingots, so binding the menu to the wrong hand would leave the ruby in
		// the main-hand stack.
		ServerPlayer player = Game.join(new ServerLevel(), 0.5, 64, 0.5);
		ItemStack mainHand = new ItemStack(BetterMineralsModItems.PEARL_INGOT.get());
		ItemStack offHand = new ItemStack(BetterMineralsModItems.PEARL_INGOT.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, mainHand);
		player.setItemSlot(EquipmentSlot.OFFHAND, offHand);
		Game.useItem(player, InteractionHand.OFF_HAND);
		player.containerMenu.getSlot(0).set(new ItemStack(BetterMineralsModItems.RUBY.get()));
		assertSame(BetterMineralsModItems.RUBY.get(), offHand.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).getItem());
		assertTrue(mainHand.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).isEmpty());
	}
}
