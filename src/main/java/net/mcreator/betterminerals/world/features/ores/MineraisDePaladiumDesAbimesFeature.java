/*
 * Sets up one mod ore for generation and limits it to a fixed set of dimensions. feature() must be
 * called first: it creates the feature, builds an OreConfiguration that targets the nested rule
 * test, and builds a placed feature from that, storing the three results in static fields read
 * later by placedFeature(). The override of m_142674_ looks up the dimension key of the level in
 * the context and passes control to OreFeature only when that key is allowed. The nested rule test
 * is registered as a type at common setup and accepts either of two blocks as replaceable.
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

public class MineraisDePaladiumDesAbimesFeature extends OreFeature {
	/**
	 * Null until feature() runs; every call to feature() replaces all three static values.
	 */
	public static MineraisDePaladiumDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDePaladiumDesAbimesFeature();
		// The ore is the default state of the mod block, the target is the shared rule test, and 8
		// is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_paladium_des_abimes", FEATURE,
				new OreConfiguration(MineraisDePaladiumDesAbimesFeatureRuleTest.INSTANCE, BetterMineralsModBlocks.MINERAIS_DE_PALADIUM_DES_ABIMES.get().m_49966_(), 8));
		// In list order: CountPlacement makes 2 copies of the origin, InSquarePlacement spreads
		// each within the chunk, HeightRangePlacement chooses a height between the anchors built
		// from -57 and -1, and BiomeFilter drops positions whose biome does not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_paladium_des_abimes", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-1)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null when feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Only levels whose key is in this one-element set can receive the ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDePaladiumDesAbimesFeature() {
		// Hands OreConfiguration's codec field f_67837_ to OreFeature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside the set makes this return false before OreFeature runs, so no block is
		// changed.
		if (!generate_dimensions.contains((world.m_6018_().m_46472_()))) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}

	/**
	 * Listens on the mod event bus, so init below runs on FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDePaladiumDesAbimesFeatureRuleTest extends RuleTest {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the "_match" name, the same object m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_paladium_des_abimes_match"), CUSTOM_MATCH);
		}

		/**
		 * Shared by the configuration built in feature() and by the codec.
		 */
		static final MineraisDePaladiumDesAbimesFeatureRuleTest INSTANCE = new MineraisDePaladiumDesAbimesFeatureRuleTest();
		/**
		 * Codec.unit writes no data and decodes every time to INSTANCE.
		 */
		private static final Codec<MineraisDePaladiumDesAbimesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDePaladiumDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		private List<Block> base_blocks = null;

		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			// Filled lazily once; only the listed blocks can be replaced. The random
			// source is unused.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			}
			// Matches when blockAt.m_60734_() equals either of the two listed blocks.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, which ties this test to its "_match" name.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
