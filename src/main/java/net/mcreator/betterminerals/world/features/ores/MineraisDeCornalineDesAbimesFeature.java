/*
 * Generates ore veins of the MINERAIS_DE_CORNALINE_DES_ABIMES block in a fixed band of heights,
 * and only in levels whose key is in generate_dimensions. feature() builds the feature and wraps
 * it in an OreConfiguration whose target is the nested rule test. It then wraps that in placement
 * modifiers and keeps each holder in a static field. At generation time each placement position
 * reaches m_142674_, which checks the level key and then hands off to OreFeature. OreFeature asks
 * the rule test, block by block, whether a block may be replaced. The rule test's type is handed
 * to the registry from a common-setup event handler.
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

public class MineraisDeCornalineDesAbimesFeature extends OreFeature {
	/**
	 * Null until feature() runs, and every call of feature() replaces all three statics with fresh
	 * objects.
	 */
	public static MineraisDeCornalineDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeCornalineDesAbimesFeature();
		// The configuration uses the rule test below as its target, the state from m_49966_ of the
		// mod block as the ore, and a vein size of 8. FEATURE must already be set here because it
		// is passed in.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_cornaline_des_abimes", FEATURE,
				new OreConfiguration(MineraisDeCornalineDesAbimesFeatureRuleTest.INSTANCE,
						BetterMineralsModBlocks.MINERAIS_DE_CORNALINE_DES_ABIMES.get().m_49966_(), 8));
		// Modifiers apply in list order: three positions per chunk, each moved horizontally within
		// the chunk, given a height between the anchors built from -57 and -1, then dropped if the
		// biome there does not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_cornaline_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Built per instance with Set.of, so it cannot be changed afterwards.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeCornalineDesAbimesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is not in the set gets no vein and reports false, the same result as a
		// failed placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeCornalineDesAbimesFeatureRuleTest extends RuleTest {
		static final MineraisDeCornalineDesAbimesFeatureRuleTest INSTANCE = new MineraisDeCornalineDesAbimesFeatureRuleTest();
		/**
		 * Decoding always yields the single INSTANCE, so the test carries no per-use settings.
		 */
		private static final Codec<MineraisDeCornalineDesAbimesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDeCornalineDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Forge calls this static handler on the mod bus because of the class annotation. It
		 * passes the id and CUSTOM_MATCH to Registry.m_122965_ together with Registry.f_122861_.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_cornaline_des_abimes_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test call rather than at construction.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			}
			// A block may be replaced only if the object from m_60734_ equals one of the two
			// listed Blocks constants. The random source is not used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
