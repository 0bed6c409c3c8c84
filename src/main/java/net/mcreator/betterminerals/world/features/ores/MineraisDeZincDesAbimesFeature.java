/*
 * Places ore veins of MINERAIS_DE_ZINC_DES_ABIMES, with OreConfiguration size 8, only into
 * Blocks.f_50069_ or Blocks.f_152550_. Placement uses a count of 3 and heights between the anchors
 * built from -55 and -1, and happens only in the level keyed Level.f_46428_. feature() must be
 * called before placedFeature(), since it creates the feature and then the configured and placed
 * features that depend on it. During generation m_142674_ filters by dimension and OreFeature does
 * the rest, asking the nested rule test which blocks may be replaced.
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

public class MineraisDeZincDesAbimesFeature extends OreFeature {
	/**
	 * Null before feature() runs; a repeated call replaces it with a new instance.
	 */
	public static MineraisDeZincDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeZincDesAbimesFeature();
		// Uses the FEATURE made on the line above, so the order matters. Size 8 sets how large
		// each vein may grow.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_zinc_des_abimes", FEATURE,
				new OreConfiguration(MineraisDeZincDesAbimesFeatureRuleTest.INSTANCE,
						BetterMineralsModBlocks.MINERAIS_DE_ZINC_DES_ABIMES.get().m_49966_(), 8));
		// Wraps CONFIGURED_FEATURE and must follow it. Modifiers in list order: a count of 3, a
		// horizontal spread via InSquarePlacement, a height between the -55 and -1 anchors, then
		// BiomeFilter, which drops positions in biomes that do not list the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_zinc_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns the value feature() last stored; null if it never ran.
		return PLACED_FEATURE;
	}
	/**
	 * Contains only Level.f_46428_; m_142674_ uses it to refuse every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeZincDesAbimesFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing outside the dimensions in generate_dimensions. Otherwise
	 * OreFeature's own placement runs, and its result is returned as is.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
	/**
	 * Has no per-instance data. INSTANCE is the only object, and the unit codec always decodes to
	 * it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeZincDesAbimesFeatureRuleTest extends RuleTest {
		static final MineraisDeZincDesAbimesFeatureRuleTest INSTANCE = new MineraisDeZincDesAbimesFeatureRuleTest();
		private static final Codec<MineraisDeZincDesAbimesFeatureRuleTest> CODEC = Codec.unit(() -> {
			return MineraisDeZincDesAbimesFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<MineraisDeZincDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs during common setup on the mod bus. It registers CUSTOM_MATCH in Registry.f_122861_
		 * under better_minerals:minerais_de_zinc_des_abimes_match, the id this rule type is known
		 * by.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("better_minerals:minerais_de_zinc_des_abimes_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first m_213865_ call and reused afterwards.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches only when the block is exactly Blocks.f_50069_ or Blocks.f_152550_; block state properties and the
		 * random source are ignored.
		 */
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the CUSTOM_MATCH that init registers, linking this test to a codec that always
		 * yields INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}
