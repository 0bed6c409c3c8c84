/*
 * Sets up worldgen for one ore. feature() creates the feature, forms CONFIGURED_FEATURE from it
 * with an ore configuration, and forms PLACED_FEATURE with placement modifiers, which
 * placedFeature() exposes. The static fields remain null before that call. At placement time, a
 * level check against generate_dimensions runs first, and only then does OreFeature place blocks.
 * The private rule test decides which blocks are replaced, and its type gets a registry entry
 * during Forge common setup.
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

public class MineraisDeRubyFeature extends OreFeature {
	public static MineraisDeRubyFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeRubyFeature();
		// The configuration uses the shared rule test, the default state of MINERAIS_DE_RUBY, and
		// a vein size of 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"better_minerals:minerais_de_ruby", FEATURE,
				new OreConfiguration(MineraisDeRubyFeatureRuleTest.INSTANCE,
						BetterMineralsModBlocks.MINERAIS_DE_RUBY.get()
								.m_49966_(),
						2));
		// The count is 2 and the height range uses anchors from 1 to 130, the widest upper bound
		// of these ores. A square spread and a biome filter complete the list.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"better_minerals:minerais_de_ruby", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(
								VerticalAnchor.m_158922_(1),
								VerticalAnchor.m_158922_(130)),
						BiomeFilter.m_191561_()));
		// The same object is kept in FEATURE. Calling again rebuilds and overwrites all three
		// statics.
		return FEATURE;
	}

	/**
	 * Yields null unless feature() has already run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Lists the one level key where this ore may generate.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(Level.f_46428_);

	/**
	 * Supplies OreFeature with the OreConfiguration codec constant.
	 */
	public MineraisDeRubyFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(
			FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a level key not in the set, the method returns false before any block is touched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * INSTANCE is the replace target used in feature(). The MOD-bus annotation lets Forge call
	 * init.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeRubyFeatureRuleTest extends RuleTest {
		static final MineraisDeRubyFeatureRuleTest INSTANCE = new MineraisDeRubyFeatureRuleTest();
		/**
		 * A unit codec with no fields, always yielding INSTANCE.
		 */
		private static final Codec<MineraisDeRubyFeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDeRubyFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// During common setup, places CUSTOM_MATCH in the registry under the ruby _match id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation(
							"better_minerals:minerais_de_ruby_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Populated on the first test call, then shared by all later calls.
		 */
		private List<Block> base_blocks = null;

		public boolean m_213865_(BlockState
				blockAt, RandomSource random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// The test looks only at the block, not its properties or the random source. A block
			// missing from the list gives false, so no ore goes there.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the registered type that carries this test's codec.
			return CUSTOM_MATCH;
		}
	}
}
