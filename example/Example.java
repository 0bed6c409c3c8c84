/*
 * Runs the mod end to end from one main method. Game.load starts it for the client side. The
 * program then counts the mod's registry entries and spawns players into a single ServerLevel.
 * With them it exercises the entity renderers, the menu screens, recipe unlocking on a tick, a
 * demon rock standing in water, the miner leggings key and the pearl ingot Roll button. Each
 * scenario uses its own player or entity at its own spot along x and z (0, 20, 40 and 60), so the
 * blocks placed for one sit apart from the others. Results are printed rather than checked, with
 * the contents and count helpers formatting them.
 */
import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.betterminerals.entity.DemonRockEntity;
import net.mcreator.betterminerals.init.BetterMineralsModEntities;
import net.mcreator.betterminerals.init.BetterMineralsModItems;
import net.mcreator.betterminerals.init.BetterMineralsModKeyMappings;
import net.mcreator.betterminerals.init.BetterMineralsModMenus;
import net.mcreator.betterminerals.network.BetterMineralsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import standin.Game;

/**
 * Loads the mod through the stand-in host, as the game would, and runs each of its jobs once.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Game.load(Dist.CLIENT);
		// count keeps only ids whose namespace equals Game.modId, so vanilla entries in the same
		// registries are left out of these totals.
		System.out.println("Loaded " + Game.modId + ": " + count(BuiltInRegistries.BLOCK) + " blocks, " + count(BuiltInRegistries.ITEM) + " items, "
				+ count(BuiltInRegistries.ENTITY_TYPE) + " entity types, " + count(BuiltInRegistries.MENU) + " menu types");

		ServerLevel level = new ServerLevel();
		ServerPlayer player = Game.join(level, 0, 64, 0);
		// For each of the four entity types, this looks up the renderer Game holds for it and asks
		// Game for the texture of a freshly created instance.
		for (EntityType<?> type : List.of(BetterMineralsModEntities.DEMON_ROCK.get(), BetterMineralsModEntities.THE_PEARLER.get(), BetterMineralsModEntities.PEARL_SHOOT.get(),
				BetterMineralsModEntities.VIBRANIUM_SHOOT.get()))
			System.out.println("Entity " + type + ": " + Game.renderers.get(type).getClass().getSimpleName() + ", texture " + Game.texture(type.create(level)));
		// The pearl ingot is held only while the two menus are opened; the main hand is emptied
		// again before the recipe check.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(BetterMineralsModItems.PEARL_INGOT.get()));
		for (MenuType<?> type : List.of(BetterMineralsModMenus.PEARL_INGOT_GUI.get(), BetterMineralsModMenus.MINER_LEGGINGS_GUI.get())) {
			// The extra data is three ints, 0, 64 and 0, the coordinates the first player joined
			// at, followed by one zero byte. The window id is 1 and the title is the menu type's
			// string.
			Game.openScreen(player, type, 1, new RegistryFriendlyByteBuf(Unpooled.buffer().writeInt(0).writeInt(64).writeInt(0).writeByte(0)), Component.literal(type.toString()));
			System.out.println("Menu " + type + ": screen " + Game.screen.getClass().getSimpleName());
		}
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		player.getInventory().add(new ItemStack(BetterMineralsModItems.RUBY.get()));
		player.getInventory().add(new ItemStack(BetterMineralsModItems.DEEPSLATE_TITANIUM_ORE.get()));
		// Only one server tick passes between adding the two stacks and reading the recipe book.
		Game.tick(level);
		System.out.println("Recipes after one tick holding a ruby and deepslate titanium ore: " + player.getRecipeBook().getKnown());

		// The rock goes to 20, 64, 20, and water then fills that cell and the one above it; flag 3
		// on setBlock both updates neighbours and sends the change to clients.
		DemonRockEntity rock = BetterMineralsModEntities.DEMON_ROCK.get().create(level);
		rock.setPos(20, 64, 20);
		level.addFreshEntity(rock);
		level.setBlock(new BlockPos(20, 64, 20), Blocks.WATER.defaultBlockState(), 3);
		level.setBlock(new BlockPos(20, 65, 20), Blocks.WATER.defaultBlockState(), 3);
		// Ten ticks run, but health is printed only on ticks 9 and 10, the last two.
		for (int tick = 1; tick <= 10; tick++) {
			Game.tick(level);
			if (tick >= 9)
				System.out.println("Demon rock under water, health after " + tick + " server ticks: " + rock.getHealth());
		}

		// The miner joins at y 64. The loop places stone at y 60, 61, 62 and 63, so the block
		// three below, at y 61, is stone before the key is pressed.
		ServerPlayer miner = Game.join(level, 40, 64, 40);
		for (int y = 60; y < 64; y++)
			level.setBlock(new BlockPos(40, y, 40), Blocks.STONE.defaultBlockState(), 3);
		miner.setItemSlot(EquipmentSlot.LEGS, new ItemStack(BetterMineralsModItems.MINER_LEGGINGS_LEGGINGS.get()));
		// The leggings go on the LEGS slot before the key press. The print then shows the block at
		// y 61, the world variable miner_chest_replace and whichever menu and screen are open.
		Game.pressKey(BetterMineralsModKeyMappings.OPEN_MINER_LEGGINGS_GUI.getKey());
		System.out.println("Miner leggings key pressed on stone: block 3 below is " + level.getBlockState(new BlockPos(40, 61, 40)) + ", miner_chest_replace is "
				+ BetterMineralsModVariables.WorldVariables.get(level).miner_chest_replace + ", open menu " + miner.containerMenu.getClass().getSimpleName()
				+ " on screen " + Game.screen.getClass().getSimpleName());
		// Slot 0 gets 3 rubies and slot 2 a diamond before Game.closeMenu. The player variables
		// are read after it, so they show their state once the menu is closed.
		miner.containerMenu.getSlot(0).set(new ItemStack(BetterMineralsModItems.RUBY.get(), 3));
		miner.containerMenu.getSlot(2).set(new ItemStack(Items.DIAMOND));
		Game.closeMenu();
		BetterMineralsModVariables.PlayerVariables saved = miner.getData(BetterMineralsModVariables.PLAYER_VARIABLES);
		System.out.println("Closed with 3 rubies in slot 0 and a diamond in slot 2: save_slot_0 = " + saved.save_slot_0 + ", save_slot_0_itemstack = "
				+ saved.save_slot_0_itemstack + ", save_slot_2 = " + saved.save_slot_2 + ", inventory " + contents(miner.getInventory()));

		ServerPlayer roller = Game.join(level, 60, 64, 60);
		// The ingots reference is read again after the roll, for its count and for its item
		// handler.
		ItemStack ingots = new ItemStack(BetterMineralsModItems.PEARL_INGOT.get(), 3);
		roller.setItemSlot(EquipmentSlot.MAINHAND, ingots);
		Game.useItem(roller, InteractionHand.MAIN_HAND);
		// A ruby goes into slot 0 of the menu that using the ingot left open. Then button 0 is
		// pressed, the same id the screen's Roll button carries.
		roller.containerMenu.getSlot(0).set(new ItemStack(BetterMineralsModItems.RUBY.get()));
		Game.pressButton(0);
		System.out.println("Pearl Ingot GUI rolled: pearl ingots left " + ingots.getCount() + ", inventory " + contents(roller.getInventory()) + ", sound "
				+ level.playedSounds + ", open menu " + roller.containerMenu.getClass().getSimpleName());
		// Reads the first three slots of the handler the ingot stack exposes through
		// Capabilities.ItemHandler.ITEM.
		IItemHandler held = ingots.getCapability(Capabilities.ItemHandler.ITEM);
		System.out.println("The ingot stack's handler holds " + held.getStackInSlot(0) + ", " + held.getStackInSlot(1) + ", " + held.getStackInSlot(2));
	}

	/**
	 * Lists every non-empty slot in slot order, comma-separated inside brackets; an empty
	 * inventory gives "[]". The separator is added only once the builder holds more than the
	 * opening bracket, that is, after the first item.
	 */
	private static String contents(Inventory inventory) {
		StringBuilder contents = new StringBuilder("[");
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (!inventory.getItem(slot).isEmpty())
				contents.append(contents.length() > 1 ? ", " : "").append(inventory.getItem(slot));
		return contents.append("]").toString();
	}

	/**
	 * Counts registry ids in the mod's namespace; with no matching entries it returns 0.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(Game.modId)).count();
	}
}
