import net.mcreator.betterminerals.entity.DemonRockEntity;
import net.mcreator.betterminerals.init.BetterMineralsModEntities;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import standin.Game;

/**
 * Loads the mod through the stand-in host, as the game would, and runs each of its jobs once.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Game.load(Dist.CLIENT);
		System.out.println("Loaded " + Game.modId + ": " + count(BuiltInRegistries.BLOCK) + " blocks, " + count(BuiltInRegistries.ITEM) + " items, "
				+ count(BuiltInRegistries.ENTITY_TYPE) + " entity types, " + count(BuiltInRegistries.MENU) + " menu types");

		ServerLevel level = new ServerLevel();
		ServerPlayer player = Game.join(level, 0, 64, 0);
		player.getInventory().add(new ItemStack(BetterMineralsModItems.RUBY.get()));
		player.getInventory().add(new ItemStack(BetterMineralsModItems.DEEPSLATE_TITANIUM_ORE.get()));
		Game.tick(level);
		System.out.println("Recipes after one tick holding a ruby and deepslate titanium ore: " + player.getRecipeBook().getKnown());

		DemonRockEntity rock = BetterMineralsModEntities.DEMON_ROCK.get().create(level);
		rock.setPos(20, 64, 20);
		level.addFreshEntity(rock);
		level.setBlock(new BlockPos(20, 64, 20), Blocks.WATER.defaultBlockState(), 3);
		level.setBlock(new BlockPos(20, 65, 20), Blocks.WATER.defaultBlockState(), 3);
		for (int tick = 1; tick <= 10; tick++) {
			Game.tick(level);
			if (tick >= 9)
				System.out.println("Demon rock under water, health after " + tick + " server ticks: " + rock.getHealth());
		}
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(Game.modId)).count();
	}
}
