/*
 * Builds and holds the worldgen objects for one ore: feature() creates the feature, combines it
 * with an ore configuration into CONFIGURED_FEATURE, then adds placement modifiers to get
 * PLACED_FEATURE, which placedFeature() hands out. All three static fields stay null until
 * feature() has run. During generation, the overridden placement method lets the inherited ore
 * logic run only in the levels listed in generate_dimensions. The nested rule test decides which
 * existing blocks the ore may replace, and a static Forge common-setup handler adds its type to a
 * registry.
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

public class MineraisDePerleFeature extends OreFeature {
	public static MineraisDePerleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDePerleFeature();
		// The configuration joins the rule test with the default state of the MINERAIS_DE_PERLE
		// block and a vein size of 3, so only positions whose block passes
		// MineraisDePerleFeatureRuleTest can receive ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"better_minerals:minerais_de_perle", FEATURE,
				new OreConfiguration(MineraisDePerleFeatureRuleTest.INSTANCE,
						BetterMineralsModBlocks.MINERAIS_DE_PERLE.get()
								.m_49966_(),
						3));
		// Modifiers in order: a count of 2, a spread within the square, a height range between the
		// anchors built from 1 and 64, and a biome filter. It reuses the configured feature's id
		// string.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"better_minerals:minerais_de_perle", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(
								VerticalAnchor.m_158922_(1),
								VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		// The returned object is the same one now held in FEATURE, and each call replaces all
		// three static fields with new objects.
		return FEATURE;
	}

	/**
	 * This returns null if feature() has not been called yet, so feature() must run first.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This one-element set is the only source of allowed levels. Placement is cut off in the
	 * override below for any level whose key is not in it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(Level.f_46428_);

	/**
	 * Hands OreConfiguration's codec constant to OreFeature, which ties this feature to that
	 * configuration type.
	 */
	public MineraisDePerleFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(
			FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A non-matching key returns false before any inherited ore work, so nothing is placed in
		// that level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * One shared INSTANCE of this test is the replace target in feature(). The MOD-bus annotation
	 * is what makes Forge call the static init handler.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDePerleFeatureRuleTest extends RuleTest {
		static final MineraisDePerleFeatureRuleTest INSTANCE = new MineraisDePerleFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE and writes no fields, since the test has no
		 * settings of its own.
		 */
		private static final Codec<MineraisDePerleFeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDePerleFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Adds CUSTOM_MATCH under the _match id during common setup, giving the type returned
			// by m_7319_ its registry entry.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation(
							"better_minerals:minerais_de_perle_match"),
					CUSTOM_MATCH);
		}

		/**
		 * The list is filled on the first test call instead of at class load, then reused for
		 * every later call.
		 */
		private List<Block> base_blocks = null;

		public boolean m_213865_(BlockState
				blockAt, RandomSource random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Only the block is compared, so every state of a listed block matches, and the random
			// source is ignored. For example, a state whose block is not in the list gives false,
			// and that position is left unchanged.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Links each instance back to its type, whose codec is the one used when this rule
			// test is written or read.
			return CUSTOM_MATCH;
		}
	}
}
