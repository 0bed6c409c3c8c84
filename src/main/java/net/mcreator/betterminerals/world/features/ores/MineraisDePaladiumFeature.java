/*
 * Prepares one mod ore for world generation and restricts it to the dimensions in a fixed set.
 * Calling feature() creates the feature, an OreConfiguration that uses the nested rule test as its
 * target, and a placed feature built on it, and keeps these in static fields; placedFeature()
 * returns null until then. During generation the override compares the level's dimension key with
 * the allowed set before calling OreFeature. The nested rule test, whose type is registered in
 * common setup, names the single block the ore may replace.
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

public class MineraisDePaladiumFeature extends OreFeature {
	/**
	 * These static holders are null until feature() runs and are reassigned by each call to it.
	 */
	public static MineraisDePaladiumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDePaladiumFeature();
		// The target is the shared rule-test instance, the ore is the mod block's default state,
		// and the vein size is 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minerals:minerais_de_paladium", FEATURE,
				new OreConfiguration(MineraisDePaladiumFeatureRuleTest.INSTANCE, BetterMineralsModBlocks.MINERAIS_DE_PALADIUM.get().m_49966_(), 8));
		// Applied in order: CountPlacement gives 2 copies of the origin, InSquarePlacement moves
		// each inside the chunk, HeightRangePlacement sets a height between the anchors built from
		// 1 and 64, and BiomeFilter keeps only positions in biomes that list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minerals:minerais_de_paladium", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * One dimension key; only levels with this key get the ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDePaladiumFeature() {
		// Passes OreConfiguration's codec field f_67837_ to OreFeature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the key is not in the set, the method returns false and OreFeature is never called.
		if (!generate_dimensions.contains((world.m_6018_().m_46472_()))) {
			return false;
		} else {
			return super.m_142674_(context);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDePaladiumFeatureRuleTest extends RuleTest {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on FMLCommonSetupEvent and registers CUSTOM_MATCH under the "_match" name, the
			// same type m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("better_minerals:minerais_de_paladium_match"), CUSTOM_MATCH);
		}

		static final MineraisDePaladiumFeatureRuleTest INSTANCE = new MineraisDePaladiumFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always gives INSTANCE.
		 */
		private static final Codec<MineraisDePaladiumFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDePaladiumFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		private List<Block> base_blocks = null;

		/**
		 * The random source is ignored; a match needs blockAt.m_60734_() to be in base_blocks.
		 */
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			// Built once on the first test; it lists one block.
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
