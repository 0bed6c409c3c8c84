/*
 * Sets up worldgen for a single ore. feature() builds the feature, wraps it with an ore
 * configuration as CONFIGURED_FEATURE, and wraps that with placement rules as PLACED_FEATURE,
 * which placedFeature() returns. The static fields are null until that call. At generation time,
 * the placement override checks the level against generate_dimensions before handing off to
 * OreFeature. A private rule test limits which blocks the ore replaces, and its type is put into a
 * registry from a Forge common-setup handler.
 */
package net.mcreator.betterminerals.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Set;

import net.mcreator.betterminerals.init.BetterMineralsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MineraisDePlutonium2Feature extends OreFeature {
	public static MineraisDePlutonium2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDePlutonium2Feature();
		// The vein size of 8 is the largest of these ore files. The target is the shared rule
		// test, and the placed state is the default state of MINERAIS_DE_PLUTONIUM_2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"better_minerals:minerais_de_plutonium_2", FEATURE,
				new OreConfiguration(MineraisDePlutonium2FeatureRuleTest.INSTANCE,
						BetterMineralsModBlocks.MINERAIS_DE_PLUTONIUM_2.get().m_49966_(),
						8));
		// With a count of 3, each run tries three spots, each spread in the square and given a
		// height between the anchors from 1 and 64, then kept only if the biome filter allows it.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"better_minerals:minerais_de_plutonium_2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(
								VerticalAnchor.m_158922_(1),
								VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		// Each call builds a new feature and overwrites FEATURE, CONFIGURED_FEATURE and
		// PLACED_FEATURE.
		return FEATURE;
	}

	/**
	 * Gives null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds the single level key in which this ore may generate. It is checked on every placement
	 * call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(Level.f_46428_);

	/**
	 * OreFeature needs the OreConfiguration codec, passed here as its constant.
	 */
	public MineraisDePlutonium2Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(
			FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose key is outside the set yields false at once, and the parent placement is
		// skipped.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The MOD event-bus annotation lets Forge find the static init handler. INSTANCE is the object
	 * passed as the ore target above.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDePlutonium2FeatureRuleTest extends RuleTest {
		static final MineraisDePlutonium2FeatureRuleTest INSTANCE = new MineraisDePlutonium2FeatureRuleTest();
		/**
		 * The test carries no data, so its codec is a unit codec that always yields INSTANCE.
		 */
		private static final Codec<MineraisDePlutonium2FeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDePlutonium2FeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called during common setup; it adds CUSTOM_MATCH to the registry under the plutonium
			// _match id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation(
							"better_minerals:minerais_de_plutonium_2_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first call to the test, then kept for the life of INSTANCE.
		 */
		private List<Block> base_blocks = null;

		public boolean m_213865_(BlockState
				blockAt, RandomSource random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Matching is by block alone, so every state of the listed block passes, and a block
			// outside the list returns false, blocking ore at that spot.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which links this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
