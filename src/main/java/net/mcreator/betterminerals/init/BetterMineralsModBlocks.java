/*
 * Declares the mod's blocks as deferred registry entries in the better_minerals namespace, each
 * pairing a fixed registry path with a block constructor reference. No block is built when this
 * class loads. The constructors run only after REGISTRY is attached to the mod event bus and the
 * block registry event fires, and only then does get() on a DeferredBlock handle return a block.
 * Holding handles instead of instances lets other classes name these blocks in their own static
 * fields before registration happens.
 */
package net.mcreator.betterminerals.init;

import net.mcreator.betterminerals.block.AdamantiumBlockBlock;
import net.mcreator.betterminerals.block.AdamentiumoreBlock;
import net.mcreator.betterminerals.block.CaveBlockBlock;
import net.mcreator.betterminerals.block.CornalineOreBlock;
import net.mcreator.betterminerals.block.DeepslateCornalineOreBlock;
import net.mcreator.betterminerals.block.DeepslateOnyxOreBlock;
import net.mcreator.betterminerals.block.DeepslatePaladiumOreBlock;
import net.mcreator.betterminerals.block.DeepslatePearlOreBlock;
import net.mcreator.betterminerals.block.DeepslatePlutoniumOreBlock;
import net.mcreator.betterminerals.block.DeepslateRandomerBlock;
import net.mcreator.betterminerals.block.DeepslateRubyOreBlock;
import net.mcreator.betterminerals.block.DeepslateSapphireOreBlock;
import net.mcreator.betterminerals.block.DeepslateTitaniumOreBlock;
import net.mcreator.betterminerals.block.DeepslateZincOreBlock;
import net.mcreator.betterminerals.block.DeepslateadamantiumoreBlock;
import net.mcreator.betterminerals.block.DeepslatevibraniumoreBlock;
import net.mcreator.betterminerals.block.EnderiteOreBlock;
import net.mcreator.betterminerals.block.InfestedPearlOreBlock;
import net.mcreator.betterminerals.block.InfestedVibraniumOreBlock;
import net.mcreator.betterminerals.block.MinerChestBlock;
import net.mcreator.betterminerals.block.OnyxOreBlock;
import net.mcreator.betterminerals.block.PaladiumOreBlock;
import net.mcreator.betterminerals.block.PearlOreBlock;
import net.mcreator.betterminerals.block.PlutoniumOreBlock;
import net.mcreator.betterminerals.block.RandomerBlock;
import net.mcreator.betterminerals.block.RubyBlockBlock;
import net.mcreator.betterminerals.block.RubyOreBlock;
import net.mcreator.betterminerals.block.SapphireOreBlock;
import net.mcreator.betterminerals.block.TitaniumBlocksBlock;
import net.mcreator.betterminerals.block.TitaniumOreBlock;
import net.mcreator.betterminerals.block.VibraniumoreBlock;
import net.mcreator.betterminerals.block.ZincOreBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterMineralsModBlocks {
	/**
	 * Each path passed to register below becomes an id such as better_minerals:ruby_ore, which
	 * blockstate, model, loot and language resources must match exactly. Ids are written into
	 * saved worlds, so renaming one leaves blocks already placed under the old id unrecognised.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("better_minerals");
	/**
	 * register only records the constructor reference and returns a handle at once. Calling get()
	 * on that handle before registration finishes throws, and registering a path already taken in
	 * this register is rejected with an exception.
	 */
	public static final DeferredBlock<Block> ADAMENTIUMORE = REGISTRY.register("adamentiumore", AdamentiumoreBlock::new);
	/**
	 * Stone and deepslate variants of an ore are separate entries with separate constructors, so
	 * each needs its own id-matched resources.
	 */
	public static final DeferredBlock<Block> DEEPSLATEADAMANTIUMORE = REGISTRY.register("deepslateadamantiumore", DeepslateadamantiumoreBlock::new);
	/**
	 * Java runs these static initialisers top to bottom when the class is first loaded, so
	 * register receives the paths in the order written here. All of this happens before the
	 * registry event, which is why a new entry can be added at any position in the list.
	 */
	public static final DeferredBlock<Block> VIBRANIUMORE = REGISTRY.register("vibraniumore", VibraniumoreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATEVIBRANIUMORE = REGISTRY.register("deepslatevibraniumore", DeepslatevibraniumoreBlock::new);
	public static final DeferredBlock<Block> INFESTED_VIBRANIUM_ORE = REGISTRY.register("infested_vibranium_ore", InfestedVibraniumOreBlock::new);
	public static final DeferredBlock<Block> CORNALINE_ORE = REGISTRY.register("cornaline_ore", CornalineOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_CORNALINE_ORE = REGISTRY.register("deepslate_cornaline_ore", DeepslateCornalineOreBlock::new);
	public static final DeferredBlock<Block> ENDERITE_ORE = REGISTRY.register("enderite_ore", EnderiteOreBlock::new);
	public static final DeferredBlock<Block> ONYX_ORE = REGISTRY.register("onyx_ore", OnyxOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_ONYX_ORE = REGISTRY.register("deepslate_onyx_ore", DeepslateOnyxOreBlock::new);
	public static final DeferredBlock<Block> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", DeepslateRubyOreBlock::new);
	public static final DeferredBlock<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", RubyBlockBlock::new);
	public static final DeferredBlock<Block> PEARL_ORE = REGISTRY.register("pearl_ore", PearlOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_PEARL_ORE = REGISTRY.register("deepslate_pearl_ore", DeepslatePearlOreBlock::new);
	public static final DeferredBlock<Block> ZINC_ORE = REGISTRY.register("zinc_ore", ZincOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_ZINC_ORE = REGISTRY.register("deepslate_zinc_ore", DeepslateZincOreBlock::new);
	public static final DeferredBlock<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", TitaniumOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore", DeepslateTitaniumOreBlock::new);
	public static final DeferredBlock<Block> TITANIUM_BLOCKS = REGISTRY.register("titanium_blocks", TitaniumBlocksBlock::new);
	public static final DeferredBlock<Block> INFESTED_PEARL_ORE = REGISTRY.register("infested_pearl_ore", InfestedPearlOreBlock::new);
	public static final DeferredBlock<Block> PALADIUM_ORE = REGISTRY.register("paladium_ore", PaladiumOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_PALADIUM_ORE = REGISTRY.register("deepslate_paladium_ore", DeepslatePaladiumOreBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", SapphireOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore", DeepslateSapphireOreBlock::new);
	public static final DeferredBlock<Block> PLUTONIUM_ORE = REGISTRY.register("plutonium_ore", PlutoniumOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_PLUTONIUM_ORE = REGISTRY.register("deepslate_plutonium_ore", DeepslatePlutoniumOreBlock::new);
	public static final DeferredBlock<Block> RANDOMER = REGISTRY.register("randomer", RandomerBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_RANDOMER = REGISTRY.register("deepslate_randomer", DeepslateRandomerBlock::new);
	public static final DeferredBlock<Block> CAVE_BLOCK = REGISTRY.register("cave_block", CaveBlockBlock::new);
	public static final DeferredBlock<Block> MINER_CHEST = REGISTRY.register("miner_chest", MinerChestBlock::new);
	/**
	 * Every field is typed DeferredBlock<Block>, so code that needs methods of a concrete subclass
	 * such as AdamantiumBlockBlock must cast the value returned by get().
	 */
	public static final DeferredBlock<Block> ADAMANTIUM_BLOCK = REGISTRY.register("adamantium_block", AdamantiumBlockBlock::new);
}
