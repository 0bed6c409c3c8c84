/*
 * Builds and exposes an ore feature that places veins of the MINERAIS_DE_APATITE_DES_ABIMES
 * block's default state. Calling feature() creates the feature, a configured holder wrapping it,
 * and a placed holder wrapping that, in that order, all kept in static fields read later by
 * placedFeature(). When generating, the override rejects unlisted dimensions and otherwise relies
 * on OreFeature, which consults the nested rule test for each block it might replace.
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

public class MineraisDeApatiteDesAbimesFeature extends OreFeature {
	/**
	 * Null until feature() is called, so placedFeature() yields null before then. Repeated calls
	 * replace all three.
	 */
	public static MineraisDeApatiteDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeApatiteDesAbimesFeature();
		// The vein size is 8, and the vein uses the ore block's default state wherever the nested
		// rule test returns true.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_apatite_des_abimes", FEATURE, new OreConfiguration(MineraisDeApatiteDesAbimesFeatureRuleTest.INSTANCE,
				BetterMineralsModBlocks.MINERAIS_DE_APATITE_DES_ABIMES.get().m_49966_(), 8));
		// This needs CONFIGURED_FEATURE built first. The modifiers are a CountPlacement of 3, a
		// square spread, a height range between anchors built from -55 and -1, and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_apatite_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Contains one dimension key; any world with another key gets no veins here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeApatiteDesAbimesFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false early when the world's dimension key is absent from generate_dimensions, so
	 * OreFeature never runs; otherwise the result is OreFeature's result.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Forge registers the static init handler of this annotated class on the mod event bus for
	 * common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeApatiteDesAbimesFeatureRuleTest extends RuleTest {
		static final MineraisDeApatiteDesAbimesFeatureRuleTest INSTANCE = new MineraisDeApatiteDesAbimesFeatureRuleTest();
		/**
		 * Whatever data is decoded, the result is always the shared INSTANCE.
		 */
		private static final Codec<MineraisDeApatiteDesAbimesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDeApatiteDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Binds CUSTOM_MATCH to the minerais_de_apatite_des_abimes_match location in
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_apatite_des_abimes_match"), CUSTOM_MATCH);
		}

		// Blocks the ore may replace, filled on first use
		private List<Block> base_blocks = null;

		/**
		 * A candidate block passes only if it is one of the two entries in base_blocks. Neither
		 * its state properties nor the random source affect the answer.
		 */
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered CUSTOM_MATCH, so every instance of this test reports that one
		 * type.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
