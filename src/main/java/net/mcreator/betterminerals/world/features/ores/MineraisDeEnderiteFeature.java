/*
 * Places veins of the MINERAIS_DE_ENDERITE block between heights built from 12 and 63. It allows
 * two level keys, where the other ore features in this package allow one. feature() builds the
 * feature, its OreConfiguration and its placement list in that order and publishes each through a
 * static field. When a placement position is reached, m_142674_ rejects levels outside
 * generate_dimensions and otherwise runs OreFeature. OreFeature consults the nested rule test for
 * each block. The rule test's type is sent to the registry during common setup.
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

public class MineraisDeEnderiteFeature extends OreFeature {
	/**
	 * Null until feature() assigns it, and reassigned on each call.
	 */
	public static MineraisDeEnderiteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeEnderiteFeature();
		// Veins of size 8 using the state from m_49966_. Target blocks are decided by the nested
		// rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_enderite", FEATURE,
				new OreConfiguration(MineraisDeEnderiteFeatureRuleTest.INSTANCE, BetterMineralsModBlocks.MINERAIS_DE_ENDERITE.get().m_49966_(), 8));
		// Only two positions per chunk here, each spread horizontally, given a height from the
		// anchors 12 and 63, and kept only if the biome includes this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_enderite", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(12), VerticalAnchor.m_158922_(63)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null if read before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Two level keys, so veins may appear in either level and in no other.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_, Level.f_46428_);

	public MineraisDeEnderiteFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Keys outside the set make the method return false without writing any block.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The actual vein shape and block checks happen in OreFeature.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeEnderiteFeatureRuleTest extends RuleTest {
		static final MineraisDeEnderiteFeatureRuleTest INSTANCE = new MineraisDeEnderiteFeatureRuleTest();
		/**
		 * Always decodes to INSTANCE, since Codec.unit stores no data.
		 */
		private static final Codec<MineraisDeEnderiteFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDeEnderiteFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called by Forge on common setup because the nested class subscribes to the mod bus.
			// It gives the _match id and CUSTOM_MATCH to Registry.m_122965_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_enderite_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first test call fills it.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			if (base_blocks == null) {
				// Two base blocks are accepted here, f_50069_ and f_50259_.
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50259_);
			}
			// Matching is by equals against the list, using the object returned from m_60734_. The
			// random source is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
