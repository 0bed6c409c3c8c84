/*
 * Registers the generation entries for one mod ore and restricts them to certain dimensions.
 * feature() has to run first: it creates the feature, an OreConfiguration aimed at the nested rule
 * test, and a placed feature around it, storing them in static fields that placedFeature()
 * returns. The override of m_142674_ checks the level's dimension key and calls OreFeature only
 * for a key in the allowed set. The nested rule test, registered as a type during common setup,
 * lets the ore replace either of two blocks. Veins here use size 3, smaller than the size 8 used
 * by the sibling features.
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

public class MineraisDePerleDesAbimesFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call to feature() overwrites these three fields.
	 */
	public static MineraisDePerleDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDePerleDesAbimesFeature();
		// The vein size is 3, with the shared rule-test instance as target and the mod block's
		// default state as the ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_perle_des_abimes", FEATURE,
				new OreConfiguration(MineraisDePerleDesAbimesFeatureRuleTest.INSTANCE, BetterMineralsModBlocks.MINERAIS_DE_PERLE_DES_ABIMES.get().m_49966_(), 3));
		// In list order: CountPlacement yields 2 copies of the origin, InSquarePlacement spreads
		// each over the chunk, HeightRangePlacement sets a height between the anchors built from
		// -57 and -1, and BiomeFilter keeps only positions whose biome lists this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_perle_des_abimes", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-1)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Single-key set; a level with any other key receives no ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDePerleDesAbimesFeature() {
		// Gives OreFeature the codec field f_67837_ from OreConfiguration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside the set returns false here and never reaches OreFeature, so no blocks
		// change.
		if (!generate_dimensions.contains((world.m_6018_().m_46472_()))) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}

	/**
	 * On the mod event bus, so init runs at FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDePerleDesAbimesFeatureRuleTest extends RuleTest {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the "_match" name; m_7319_ returns the same object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_perle_des_abimes_match"), CUSTOM_MATCH);
		}

		/**
		 * One shared instance, used by the configuration in feature() and returned by the codec.
		 */
		static final MineraisDePerleDesAbimesFeatureRuleTest INSTANCE = new MineraisDePerleDesAbimesFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and always decodes back to INSTANCE.
		 */
		private static final Codec<MineraisDePerleDesAbimesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDePerleDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		private List<Block> base_blocks = null;

		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			// Lazily filled once, so only the listed blocks can be replaced; the random
			// source is ignored.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			}
			// True when blockAt.m_60734_() is either of the two listed blocks.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type registered in init, linking the test to its "_match" name.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
