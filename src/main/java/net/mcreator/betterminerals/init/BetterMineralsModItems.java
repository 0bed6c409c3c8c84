/*
 * Declares every item of the better_minerals namespace as a static DeferredItem, all fed through
 * one deferred item register, and attaches one item capability through the mod event bus. Plain
 * items are registered by name with their own class constructor. Ore and storage blocks get their
 * item form through the block helper, which copies the block's registry path and wraps the block
 * in a plain BlockItem. No item object is built while this class initialises: each field holds
 * only a name, a supplier and a holder, and the objects are created when the register runs against
 * the item registry. After that, registerCapabilities gives the pearl ingot an item-handler
 * capability, using the holder filled in earlier.
 */
package net.mcreator.betterminerals.init;

import net.mcreator.betterminerals.item.AdamentiumingotItem;
import net.mcreator.betterminerals.item.AdvancmentlogoItem;
import net.mcreator.betterminerals.item.BedrockPickaxeItem;
import net.mcreator.betterminerals.item.CornalineingotItem;
import net.mcreator.betterminerals.item.DiamondHammerItem;
import net.mcreator.betterminerals.item.EnderiteHelmetItem;
import net.mcreator.betterminerals.item.EnderiteIngotItem;
import net.mcreator.betterminerals.item.FlyBootsItem;
import net.mcreator.betterminerals.item.LongPotionOfSuperRegenerationItem;
import net.mcreator.betterminerals.item.MinerLeggingsItem;
import net.mcreator.betterminerals.item.NetheriteHammerItem;
import net.mcreator.betterminerals.item.OnyxIngotItem;
import net.mcreator.betterminerals.item.PaladiumIngotItem;
import net.mcreator.betterminerals.item.PearlFragmentItem;
import net.mcreator.betterminerals.item.PearlIngotItem;
import net.mcreator.betterminerals.item.PearlMunitionItem;
import net.mcreator.betterminerals.item.PearlRodItem;
import net.mcreator.betterminerals.item.PlutoniumFragmentItem;
import net.mcreator.betterminerals.item.PlutoniumIngotItem;
import net.mcreator.betterminerals.item.PotionOfSuperRegenerationItem;
import net.mcreator.betterminerals.item.RawCarnelianItem;
import net.mcreator.betterminerals.item.RawOnyxItem;
import net.mcreator.betterminerals.item.RawPaladiumItem;
import net.mcreator.betterminerals.item.RawSapphireItem;
import net.mcreator.betterminerals.item.RubyItem;
import net.mcreator.betterminerals.item.SapphireIngotItem;
import net.mcreator.betterminerals.item.TitaniumHammerItem;
import net.mcreator.betterminerals.item.TitaniumIngotItem;
import net.mcreator.betterminerals.item.VibraniumAxeItem;
import net.mcreator.betterminerals.item.VibraniumHoeItem;
import net.mcreator.betterminerals.item.VibraniumItem;
import net.mcreator.betterminerals.item.VibraniumPickaxeItem;
import net.mcreator.betterminerals.item.VibraniumShovelItem;
import net.mcreator.betterminerals.item.VibraniumSwordItem;
import net.mcreator.betterminerals.item.VibraniumUpgraderItem;
import net.mcreator.betterminerals.item.VibraniumingotItem;
import net.mcreator.betterminerals.item.ZincChesplateItem;
import net.mcreator.betterminerals.item.ZincFragmentItem;
import net.mcreator.betterminerals.item.ZincIngotItem;
import net.mcreator.betterminerals.item.inventory.PearlIngotInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BetterMineralsModItems {
	/**
	 * Must stay the first field. Static fields initialise in source order, so every later register
	 * call, including those inside block, would otherwise dereference a null REGISTRY while the
	 * class loads. Its namespace prefixes every id below, so "ruby" becomes better_minerals:ruby.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("better_minerals");
	/**
	 * Each register call stores the name and a constructor supplier and returns the holder at
	 * once. get() on a holder only works after the item registry has been populated, so code
	 * running during class loading must keep the holder rather than call get().
	 */
	public static final DeferredItem<Item> ADAMENTIUMINGOT = REGISTRY.register("adamentiumingot", AdamentiumingotItem::new);
	/**
	 * Block items take their block's id path from the block helper, so renaming the block's
	 * registry entry renames this item along with it.
	 */
	public static final DeferredItem<Item> ADAMENTIUMORE = block(BetterMineralsModBlocks.ADAMENTIUMORE);
	public static final DeferredItem<Item> DEEPSLATEADAMANTIUMORE = block(BetterMineralsModBlocks.DEEPSLATEADAMANTIUMORE);
	public static final DeferredItem<Item> ADVANCMENTLOGO = REGISTRY.register("advancmentlogo", AdvancmentlogoItem::new);
	public static final DeferredItem<Item> VIBRANIUMORE = block(BetterMineralsModBlocks.VIBRANIUMORE);
	public static final DeferredItem<Item> DEEPSLATEVIBRANIUMORE = block(BetterMineralsModBlocks.DEEPSLATEVIBRANIUMORE);
	public static final DeferredItem<Item> VIBRANIUM = REGISTRY.register("vibranium", VibraniumItem::new);
	public static final DeferredItem<Item> VIBRANIUMINGOT = REGISTRY.register("vibraniumingot", VibraniumingotItem::new);
	/**
	 * The entity is passed as its holder, not resolved, so DeferredSpawnEggItem can look the
	 * entity type up later. The two ints are the egg's base and spot colours as packed ARGB
	 * values; they are negative because the top bit of the alpha byte is set.
	 */
	public static final DeferredItem<Item> DEMON_ROCK_SPAWN_EGG = REGISTRY.register("demon_rock_spawn_egg", () -> new DeferredSpawnEggItem(BetterMineralsModEntities.DEMON_ROCK, -6710887, -13421773, new Item.Properties()));
	public static final DeferredItem<Item> INFESTED_VIBRANIUM_ORE = block(BetterMineralsModBlocks.INFESTED_VIBRANIUM_ORE);
	public static final DeferredItem<Item> VIBRANIUM_PICKAXE = REGISTRY.register("vibranium_pickaxe", VibraniumPickaxeItem::new);
	public static final DeferredItem<Item> VIBRANIUM_SWORD = REGISTRY.register("vibranium_sword", VibraniumSwordItem::new);
	public static final DeferredItem<Item> VIBRANIUM_AXE = REGISTRY.register("vibranium_axe", VibraniumAxeItem::new);
	public static final DeferredItem<Item> VIBRANIUM_UPGRADER = REGISTRY.register("vibranium_upgrader", VibraniumUpgraderItem::new);
	public static final DeferredItem<Item> CORNALINEINGOT = REGISTRY.register("cornalineingot", CornalineingotItem::new);
	public static final DeferredItem<Item> CORNALINE_ORE = block(BetterMineralsModBlocks.CORNALINE_ORE);
	public static final DeferredItem<Item> DEEPSLATE_CORNALINE_ORE = block(BetterMineralsModBlocks.DEEPSLATE_CORNALINE_ORE);
	public static final DeferredItem<Item> ENDERITE_INGOT = REGISTRY.register("enderite_ingot", EnderiteIngotItem::new);
	public static final DeferredItem<Item> ENDERITE_ORE = block(BetterMineralsModBlocks.ENDERITE_ORE);
	/**
	 * Armour pieces are built from a nested per-slot class rather than the outer class. The
	 * registry name is kept exactly as written, because saved worlds and data files refer to items
	 * by their id.
	 */
	public static final DeferredItem<Item> ENDERITE_HELMET_HELMET = REGISTRY.register("enderite_helmet_helmet", EnderiteHelmetItem.Helmet::new);
	public static final DeferredItem<Item> ONYX_INGOT = REGISTRY.register("onyx_ingot", OnyxIngotItem::new);
	public static final DeferredItem<Item> ONYX_ORE = block(BetterMineralsModBlocks.ONYX_ORE);
	public static final DeferredItem<Item> DEEPSLATE_ONYX_ORE = block(BetterMineralsModBlocks.DEEPSLATE_ONYX_ORE);
	public static final DeferredItem<Item> POTION_OF_SUPER_REGENERATION = REGISTRY.register("potion_of_super_regeneration", PotionOfSuperRegenerationItem::new);
	public static final DeferredItem<Item> LONG_POTION_OF_SUPER_REGENERATION = REGISTRY.register("long_potion_of_super_regeneration", LongPotionOfSuperRegenerationItem::new);
	public static final DeferredItem<Item> RUBY = REGISTRY.register("ruby", RubyItem::new);
	public static final DeferredItem<Item> RUBY_ORE = block(BetterMineralsModBlocks.RUBY_ORE);
	public static final DeferredItem<Item> DEEPSLATE_RUBY_ORE = block(BetterMineralsModBlocks.DEEPSLATE_RUBY_ORE);
	public static final DeferredItem<Item> RUBY_BLOCK = block(BetterMineralsModBlocks.RUBY_BLOCK);
	public static final DeferredItem<Item> PEARL_FRAGMENT = REGISTRY.register("pearl_fragment", PearlFragmentItem::new);
	public static final DeferredItem<Item> PEARL_ROD = REGISTRY.register("pearl_rod", PearlRodItem::new);
	public static final DeferredItem<Item> PEARL_MUNITION = REGISTRY.register("pearl_munition", PearlMunitionItem::new);
	public static final DeferredItem<Item> PEARL_ORE = block(BetterMineralsModBlocks.PEARL_ORE);
	public static final DeferredItem<Item> DEEPSLATE_PEARL_ORE = block(BetterMineralsModBlocks.DEEPSLATE_PEARL_ORE);
	public static final DeferredItem<Item> ZINC_FRAGMENT = REGISTRY.register("zinc_fragment", ZincFragmentItem::new);
	public static final DeferredItem<Item> ZINC_ORE = block(BetterMineralsModBlocks.ZINC_ORE);
	public static final DeferredItem<Item> DEEPSLATE_ZINC_ORE = block(BetterMineralsModBlocks.DEEPSLATE_ZINC_ORE);
	public static final DeferredItem<Item> ZINC_INGOT = REGISTRY.register("zinc_ingot", ZincIngotItem::new);
	public static final DeferredItem<Item> ZINC_CHESPLATE_CHESTPLATE = REGISTRY.register("zinc_chesplate_chestplate", ZincChesplateItem.Chestplate::new);
	public static final DeferredItem<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", TitaniumIngotItem::new);
	public static final DeferredItem<Item> TITANIUM_ORE = block(BetterMineralsModBlocks.TITANIUM_ORE);
	public static final DeferredItem<Item> DEEPSLATE_TITANIUM_ORE = block(BetterMineralsModBlocks.DEEPSLATE_TITANIUM_ORE);
	public static final DeferredItem<Item> TITANIUM_BLOCKS = block(BetterMineralsModBlocks.TITANIUM_BLOCKS);
	public static final DeferredItem<Item> TITANIUM_HAMMER = REGISTRY.register("titanium_hammer", TitaniumHammerItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondHammerItem::new);
	public static final DeferredItem<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", NetheriteHammerItem::new);
	public static final DeferredItem<Item> VIBRANIUM_SHOVEL = REGISTRY.register("vibranium_shovel", VibraniumShovelItem::new);
	public static final DeferredItem<Item> BEDROCK_PICKAXE = REGISTRY.register("bedrock_pickaxe", BedrockPickaxeItem::new);
	public static final DeferredItem<Item> FLY_BOOTS_BOOTS = REGISTRY.register("fly_boots_boots", FlyBootsItem.Boots::new);
	/**
	 * This is the holder that registerCapabilities resolves, so the pearl ingot is the only item
	 * in this class given an item-handler capability.
	 */
	public static final DeferredItem<Item> PEARL_INGOT = REGISTRY.register("pearl_ingot", PearlIngotItem::new);
	public static final DeferredItem<Item> THE_PEARLER_SPAWN_EGG = REGISTRY.register("the_pearler_spawn_egg", () -> new DeferredSpawnEggItem(BetterMineralsModEntities.THE_PEARLER, -16737895, -13369396, new Item.Properties()));
	public static final DeferredItem<Item> INFESTED_PEARL_ORE = block(BetterMineralsModBlocks.INFESTED_PEARL_ORE);
	public static final DeferredItem<Item> PALADIUM_INGOT = REGISTRY.register("paladium_ingot", PaladiumIngotItem::new);
	public static final DeferredItem<Item> PALADIUM_ORE = block(BetterMineralsModBlocks.PALADIUM_ORE);
	public static final DeferredItem<Item> DEEPSLATE_PALADIUM_ORE = block(BetterMineralsModBlocks.DEEPSLATE_PALADIUM_ORE);
	public static final DeferredItem<Item> RAW_SAPPHIRE = REGISTRY.register("raw_sapphire", RawSapphireItem::new);
	public static final DeferredItem<Item> SAPPHIRE_INGOT = REGISTRY.register("sapphire_ingot", SapphireIngotItem::new);
	public static final DeferredItem<Item> SAPPHIRE_ORE = block(BetterMineralsModBlocks.SAPPHIRE_ORE);
	public static final DeferredItem<Item> DEEPSLATE_SAPPHIRE_ORE = block(BetterMineralsModBlocks.DEEPSLATE_SAPPHIRE_ORE);
	public static final DeferredItem<Item> PLUTONIUM_FRAGMENT = REGISTRY.register("plutonium_fragment", PlutoniumFragmentItem::new);
	public static final DeferredItem<Item> PLUTONIUM_INGOT = REGISTRY.register("plutonium_ingot", PlutoniumIngotItem::new);
	public static final DeferredItem<Item> PLUTONIUM_ORE = block(BetterMineralsModBlocks.PLUTONIUM_ORE);
	public static final DeferredItem<Item> DEEPSLATE_PLUTONIUM_ORE = block(BetterMineralsModBlocks.DEEPSLATE_PLUTONIUM_ORE);
	public static final DeferredItem<Item> RANDOMER = block(BetterMineralsModBlocks.RANDOMER);
	public static final DeferredItem<Item> MINER_LEGGINGS_LEGGINGS = REGISTRY.register("miner_leggings_leggings", MinerLeggingsItem.Leggings::new);
	public static final DeferredItem<Item> RAW_CARNELIAN = REGISTRY.register("raw_carnelian", RawCarnelianItem::new);
	public static final DeferredItem<Item> RAW_ONYX = REGISTRY.register("raw_onyx", RawOnyxItem::new);
	public static final DeferredItem<Item> RAW_PALADIUM = REGISTRY.register("raw_paladium", RawPaladiumItem::new);
	public static final DeferredItem<Item> DEEPSLATE_RANDOMER = block(BetterMineralsModBlocks.DEEPSLATE_RANDOMER);
	public static final DeferredItem<Item> CAVE_BLOCK = block(BetterMineralsModBlocks.CAVE_BLOCK);
	public static final DeferredItem<Item> MINER_CHEST = block(BetterMineralsModBlocks.MINER_CHEST);
	public static final DeferredItem<Item> VIBRANIUM_HOE = REGISTRY.register("vibranium_hoe", VibraniumHoeItem::new);
	/**
	 * New entries can go anywhere below REGISTRY, but each name must be unique in this register,
	 * because registering the same name twice in one DeferredRegister fails.
	 */
	public static final DeferredItem<Item> ADAMANTIUM_BLOCK = block(BetterMineralsModBlocks.ADAMANTIUM_BLOCK);

	/**
	 * Runs on the mod bus after registries are filled, so PEARL_INGOT.get() below resolves;
	 * calling it before the item registry is populated would throw.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The factory ignores the lookup context and builds a new PearlIngotInventoryCapability
		// around the queried stack on every lookup, so callers get a fresh wrapper each time and
		// nothing is cached here.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new PearlIngotInventoryCapability(stack),
				PEARL_INGOT.get());
	}

	/**
	 * Reads the block's id path at once, which a DeferredHolder allows before registration, but
	 * leaves block.get() inside the supplier so the block is fetched only when the item is built.
	 * For a block whose path is ruby_ore, the item becomes better_minerals:ruby_ore, whatever
	 * namespace the block holder carries.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Default Item.Properties give each block item the standard stack size and no extra
		// behaviour; a block that needs its own item class cannot go through this helper.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
