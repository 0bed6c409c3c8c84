/*
 * Loads the mod and checks its registries. Reflection over the public fields of the blocks and
 * items classes counts each deferred holder and confirms it resolves to the registered object;
 * every block must also have a block item under the same id. The two spawn eggs must report their
 * entity types. The pearl ingot's item handler must keep its contents in the stack itself.
 */
package net.mcreator.betterminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterminerals.init.BetterMineralsModBlocks;
import net.mcreator.betterminerals.init.BetterMineralsModEntities;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import standin.Game;

class LoadingTest {
	@BeforeAll
	static void boot() throws Exception {
		Game.load(Dist.CLIENT);
	}

	@Test
	void everyBlockHasItsBlockItemAndEveryItemResolves() throws Exception {
		int blocks = 0;
		for (Field field : BetterMineralsModBlocks.class.getFields()) {
			// field.get(null) reads static fields. Fields holding anything other than a
			// DeferredBlock are skipped, so they are not counted.
			if (field.get(null) instanceof DeferredBlock<?> block) {
				blocks++;
				assertSame(block.get(), BuiltInRegistries.BLOCK.get(block.getId()));
				// If the item under the block's id is not a BlockItem, the cast throws. The id is
				// passed as the failure message.
				assertSame(block.get(), ((BlockItem) BuiltInRegistries.ITEM.get(block.getId())).getBlock(), block.getId().toString());
			}
		}
		// The counts are fixed, so adding or removing a block, or an item at 236, means updating
		// the expected number.
		assertEquals(32, blocks);
		int items = 0;
		for (Field field : BetterMineralsModItems.class.getFields()) {
			if (field.get(null) instanceof DeferredItem<?> item) {
				items++;
				assertSame(item.get(), BuiltInRegistries.ITEM.get(item.getId()));
			}
		}
		assertEquals(73, items);
		ItemStack egg = new ItemStack(BetterMineralsModItems.DEMON_ROCK_SPAWN_EGG.get());
		assertSame(BetterMineralsModEntities.DEMON_ROCK.get(), ((DeferredSpawnEggItem) egg.getItem()).getType(egg));
		egg = new ItemStack(BetterMineralsModItems.THE_PEARLER_SPAWN_EGG.get());
		assertSame(BetterMineralsModEntities.THE_PEARLER.get(), ((DeferredSpawnEggItem) egg.getItem()).getType(egg));
	}

	@Test
	void pearlIngotInventoryLivesInTheStack() {
		ItemStack ingot = new ItemStack(BetterMineralsModItems.PEARL_INGOT.get());
		IItemHandler handler = ingot.getCapability(Capabilities.ItemHandler.ITEM);
		// With simulate false, insertItem returns whatever it could not insert. An empty result
		// means all 3 rubies went in.
		assertTrue(handler.insertItem(0, new ItemStack(BetterMineralsModItems.RUBY.get(), 3), false).isEmpty());
		// The handler is fetched again, so finding the rubies here shows the contents live in the
		// stack, not in the first handler object.
		IItemHandler second = ingot.getCapability(Capabilities.ItemHandler.ITEM);
		assertSame(BetterMineralsModItems.RUBY.get(), second.getStackInSlot(0).getItem());
		assertEquals(3, second.getStackInSlot(0).getCount());
		// A new pearl ingot starts with an empty slot 0, so two stacks do not share contents.
		assertTrue(new ItemStack(BetterMineralsModItems.PEARL_INGOT.get()).getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0).isEmpty());
		// A ruby stack has no item handler at all.
		assertNull(new ItemStack(BetterMineralsModItems.RUBY.get()).getCapability(Capabilities.ItemHandler.ITEM));
	}
}
