/*
 * Scatters veins of the MINERAIS_DE_CORNALINE block through heights built from 1 to 64, limited to
 * the single level key in generate_dimensions. feature() must run first: it creates the feature
 * and then the configured and placed holders, in that order, and stores them in statics that later
 * calls read. During generation m_142674_ drops placements in other levels and otherwise defers to
 * OreFeature. That vein code asks the nested rule test which blocks it may replace. The rule
 * test's type is registered when common setup fires.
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

public class MineraisDeCornalineFeature extends OreFeature {
	/**
	 * Stays null until feature() is called. A second call swaps in new instances, leaving any
	 * earlier holders pointing at the old feature.
	 */
	public static MineraisDeCornalineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeCornalineFeature();
		// Vein size 8 of the state from m_49966_, replacing only blocks accepted by
		// MineraisDeCornalineFeatureRuleTest.INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_cornaline", FEATURE,
				new OreConfiguration(MineraisDeCornalineFeatureRuleTest.INSTANCE, BetterMineralsModBlocks.MINERAIS_DE_CORNALINE.get().m_49966_(), 8));
		// For example, one chunk gets three tries. Each try is spread horizontally within the
		// chunk, lifted to a height in the range from anchors 1 and 64, and kept only where the
		// biome includes this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_cornaline", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Only one key, so any other level is skipped by m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeCornalineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key of the level behind the WorldGenLevel is compared, and a miss returns false
		// before any block is touched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// From here OreFeature decides placement using the configuration in the context.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeCornalineFeatureRuleTest extends RuleTest {
		static final MineraisDeCornalineFeatureRuleTest INSTANCE = new MineraisDeCornalineFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and always decodes back to INSTANCE.
		 */
		private static final Codec<MineraisDeCornalineFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * m_7319_ returns this same type object, so the instance and its registered type stay
		 * paired.
		 */
		private static final RuleTestType<MineraisDeCornalineFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once on common setup via the mod event bus, registering CUSTOM_MATCH under the
			// _match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_cornaline_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			// The list is built lazily, on the first test.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// True only for the single listed Blocks constant, by equals on the object from
			// m_60734_. The random source plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
