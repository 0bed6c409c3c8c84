/*
 * Builds and gates generation of one mod ore block: feature() creates the feature, wraps it in an
 * OreConfiguration whose target is the nested rule test, and wraps that in a placed feature,
 * keeping all three in static fields. feature() has to run before placedFeature() returns anything
 * other than null. When the ore is generated, the override checks the level's dimension key before
 * handing over to OreFeature. The nested rule test's type is registered during common setup and
 * decides which existing blocks the ore may replace.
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

public class MineraisDeOnyxFeature extends OreFeature {
	/**
	 * Stays null until feature() runs; each call to feature() reassigns all three static holders.
	 */
	public static MineraisDeOnyxFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeOnyxFeature();
		// OreConfiguration gets the shared rule-test instance as target, the mod block's default
		// state as the ore, and 8 as the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_onyx", FEATURE,
				new OreConfiguration(MineraisDeOnyxFeatureRuleTest.INSTANCE, BetterMineralsModBlocks.MINERAIS_DE_ONYX.get().m_49966_(), 8));
		// The modifiers apply in list order: CountPlacement repeats the origin 3 times,
		// InSquarePlacement moves each copy within the chunk, HeightRangePlacement picks a height
		// between the anchors built from 1 and 64, and BiomeFilter keeps only positions whose
		// biome lists this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_onyx", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds a single dimension key; any level whose key is not in this set gets no ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeOnyxFeature() {
		// OreFeature receives OreConfiguration's codec field f_67837_.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the allowed dimension this returns false without calling OreFeature, so nothing
		// is placed.
		if (!generate_dimensions.contains((world.m_6018_().m_46472_()))) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeOnyxFeatureRuleTest extends RuleTest {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the "_match" name; m_7319_ returns the same object, so
			// the test's type can be looked up by that name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_onyx_match"), CUSTOM_MATCH);
		}

		static final MineraisDeOnyxFeatureRuleTest INSTANCE = new MineraisDeOnyxFeatureRuleTest();
		/**
		 * Codec.unit stores no data and always decodes to INSTANCE.
		 */
		private static final Codec<MineraisDeOnyxFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDeOnyxFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		private List<Block> base_blocks = null;

		/**
		 * The random source is not used; a state matches only when blockAt.m_60734_() is in
		 * base_blocks.
		 */
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			// Filled on the first test and then reused; the list holds one block.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
