/*
 * Creates and keeps the worldgen pieces for one ore. feature() makes the feature, builds
 * CONFIGURED_FEATURE from it, and builds PLACED_FEATURE from that, and placedFeature() simply
 * returns the last one. All of these are null until feature() runs. Placement passes through an
 * override that allows only the levels in generate_dimensions, then defers to OreFeature. The
 * nested rule test, whose type is registered during Forge common setup, accepts two base blocks,
 * unlike the one-block tests of the other ores.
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

public class MineraisDeRubyDesAbimesFeature extends OreFeature {
	public static MineraisDeRubyDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeRubyDesAbimesFeature();
		// The vein size is 2, and the default state of MINERAIS_DE_RUBY_DES_ABIMES replaces only
		// blocks accepted by MineraisDeRubyDesAbimesFeatureRuleTest.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"better_minerals:minerais_de_ruby_des_abimes", FEATURE,
				new OreConfiguration(MineraisDeRubyDesAbimesFeatureRuleTest.INSTANCE,
						BetterMineralsModBlocks.MINERAIS_DE_RUBY_DES_ABIMES
								.get().m_49966_(),
						2));
		// Two attempts per chunk, at heights -55 to -1, where the rule test accepts both the stone
		// and the deepslate found there.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"better_minerals:minerais_de_ruby_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(
								VerticalAnchor.m_158922_(-55),
								VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		// Returns the new instance, which is also stored in FEATURE. Repeated calls replace all
		// three statics.
		return FEATURE;
	}

	/**
	 * This returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Contains one level key. Generation in any other level ends in the override below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(Level.f_46428_);

	/**
	 * The OreConfiguration codec constant is passed up so OreFeature knows its configuration type.
	 */
	public MineraisDeRubyDesAbimesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(
			FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level key comes from the world in the context. If the set lacks it, the method
		// returns false without placing any blocks.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A single INSTANCE is shared as the ore target. Forge calls init on the MOD bus because of
	 * this annotation.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeRubyDesAbimesFeatureRuleTest extends RuleTest {
		static final MineraisDeRubyDesAbimesFeatureRuleTest INSTANCE = new MineraisDeRubyDesAbimesFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and always decodes to INSTANCE.
		 */
		private static final Codec<MineraisDeRubyDesAbimesFeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDeRubyDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the ruby_des_abimes _match id when common setup fires.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation(
							"better_minerals:minerais_de_ruby_des_abimes_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Set on the first test call and reused afterwards.
		 */
		private List<Block> base_blocks = null;

		public boolean m_213865_(BlockState
				blockAt, RandomSource random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			// Only the block of the state is checked, and the random source is unused. Any other
			// block gives false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the type that init registers, linking this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
