/*
 * Generates veins of the MINERAIS_DE_ONYX_DES_ABIMES block in the low band from -57 to -1, only in
 * the one level key listed in generate_dimensions. Calling feature() creates the feature, then a
 * configured holder that references it, then a placed holder that references that one;
 * placedFeature() just hands back the last. At generation time m_142674_ filters by level key and
 * then lets OreFeature grow the vein. OreFeature checks candidate blocks with the nested rule
 * test, whose type is registered when common setup runs.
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

public class MineraisDeOnyxDesAbimesFeature extends OreFeature {
	/**
	 * Null before feature() and overwritten by each later call.
	 */
	public static MineraisDeOnyxDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeOnyxDesAbimesFeature();
		// A vein size of 8, filled with the state from m_49966_ of the onyx block, wherever the
		// rule test accepts the existing block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_onyx_des_abimes", FEATURE,
				new OreConfiguration(MineraisDeOnyxDesAbimesFeatureRuleTest.INSTANCE, BetterMineralsModBlocks.MINERAIS_DE_ONYX_DES_ABIMES.get().m_49966_(), 8));
		// Worked case: a chunk gets three positions, each shifted inside the chunk, set to a
		// height between the anchors from -57 and -1, and removed if the biome lacks this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_onyx_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A single key, so every other level is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeOnyxDesAbimesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A refused level returns false, as though placement had failed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeOnyxDesAbimesFeatureRuleTest extends RuleTest {
		static final MineraisDeOnyxDesAbimesFeatureRuleTest INSTANCE = new MineraisDeOnyxDesAbimesFeatureRuleTest();
		private static final Codec<MineraisDeOnyxDesAbimesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Returned by m_7319_, which pairs the instance with the type registered below.
		 */
		private static final RuleTestType<MineraisDeOnyxDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered once on common setup under the id ending in _match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_onyx_des_abimes_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			// The block list is created on the first test, not when INSTANCE is built.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			}
			// Accepts a block only when the object from m_60734_ equals f_50069_ or f_152550_. The
			// random source has no effect.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
