/*
 * Checks recipe unlocking on a level tick. A player holding rubies and a deepslate titanium ore
 * knows no recipes before the tick and exactly three of the mod's recipes after it. A player
 * holding only diamonds learns none in the mod's namespace.
 */
package net.mcreator.betterminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterminerals.init.BetterMineralsModBlocks;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import standin.Game;

class RecipeUnlockTest {
	@BeforeAll
	static void boot() throws Exception {
		Game.load(Dist.CLIENT);
	}

	@Test
	void holdingARubyAndAnOreAwardsTheirRecipesOnTheNextTick() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Game.join(level, 0, 64, 0);
		player.getInventory().add(new ItemStack(BetterMineralsModItems.RUBY.get(), 5));
		player.getInventory().add(new ItemStack(BetterMineralsModBlocks.DEEPSLATE_TITANIUM_ORE.get()));
		// The recipe book is empty at this point, so any recipes known afterwards come from the
		// tick, not from adding the items.
		assertTrue(player.getRecipeBook().getKnown().isEmpty());
		Game.tick(level);
		// Comparing the whole set means any extra recipe, from this mod or another, also fails the
		// test.
		assertEquals(Set.of(ResourceLocation.parse("better_minerals:ruby_block_craft"), ResourceLocation.parse("better_minerals:jukebox_craft_ruby"),
				ResourceLocation.parse("better_minerals:titanium_ingot_craft_1")), player.getRecipeBook().getKnown());
	}

	@Test
	void holdingNothingListedAwardsNoneOfTheModsRecipes() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Game.join(level, 0, 64, 0);
		player.getInventory().add(new ItemStack(Items.DIAMOND, 3));
		Game.tick(level);
		// Only the better_minerals namespace is checked, so recipes from other namespaces would
		// not fail this test.
		assertTrue(player.getRecipeBook().getKnown().stream().noneMatch(key -> key.getNamespace().equals("better_minerals")));
	}
}
