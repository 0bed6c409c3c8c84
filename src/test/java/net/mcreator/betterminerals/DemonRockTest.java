/*
 * Checks the demon rock's damage in water. With water up to y 65, health stays at 20 for nine
 * server ticks, drops to 19 on the tenth and to 18 on the eleventh. With water only at y 64,
 * health stays at 20 through twenty ticks.
 */
package net.mcreator.betterminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterminerals.entity.DemonRockEntity;
import net.mcreator.betterminerals.init.BetterMineralsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import standin.Game;

class DemonRockTest {
	@BeforeAll
	static void boot() throws Exception {
		Game.load(Dist.CLIENT);
	}

	/**
	 * Places the rock at y 64 and fills the column at x 0, z 0 with water from y 64 up to
	 * waterTop. A value of 65 gives two water blocks and 64 gives one.
	 */
	private static DemonRockEntity rockWithWaterUpTo(ServerLevel level, int waterTop) {
		DemonRockEntity rock = BetterMineralsModEntities.DEMON_ROCK.get().create(level);
		rock.setPos(0.5, 64, 0.5);
		level.addFreshEntity(rock);
		for (int y = 64; y <= waterTop; y++)
			level.setBlock(new BlockPos(0, y, 0), Blocks.WATER.defaultBlockState(), 3);
		return rock;
	}

	@Test
	void underWaterTheCactusDamageLandsOnTheTenthServerTick() {
		ServerLevel level = new ServerLevel();
		DemonRockEntity rock = rockWithWaterUpTo(level, 65);
		for (int tick = 0; tick < 9; tick++)
			Game.tick(level);
		// After nine ticks the rock must still have its starting 20 health.
		assertEquals(20.0F, rock.getHealth());
		Game.tick(level);
		assertEquals(19.0F, rock.getHealth());
		Game.tick(level);
		assertEquals(18.0F, rock.getHealth());
	}

	@Test
	void inWaterWithItsHeadOutItQueuesNothing() {
		ServerLevel level = new ServerLevel();
		DemonRockEntity rock = rockWithWaterUpTo(level, 64);
		for (int tick = 0; tick < 20; tick++)
			Game.tick(level);
		assertEquals(20.0F, rock.getHealth());
	}
}
