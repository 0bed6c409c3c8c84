/*
 * Builds the container menu behind the pearl ingot's screen. The constructor reads a position and
 * a hand byte from the buffer. It then adds one slot for each slot of the chosen stack's item
 * handler, in a row at y 35, followed by the 27 main-inventory slots and the 9 hotbar slots.
 * Because the handler slots are added first, menu indices 0 to getSlots()-1 are the ingot's own
 * slots. stillValid ties the menu's lifetime to that same stack object. get() returns only the
 * handler slots, keyed by handler index.
 */
package net.mcreator.betterminerals.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.betterminerals.init.BetterMineralsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The extra data holds the player's position and the hand (0 main, 1 off) that holds the pearl
 * ingot; the menu's own slots are bound to that stack's item handler, so their contents stay in
 * the stack.
 */
public class PearlIngotGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack boundStack;
	/**
	 * Holds only the item-handler slots, keyed by their handler index. It does not include the
	 * player inventory slots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PearlIngotGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BetterMineralsModMenus.PEARL_INGOT_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Only byte 0 selects the main hand; any other value selects the off hand.
		this.boundStack = extraData.readByte() == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
		IItemHandler internal = boundStack.getCapability(Capabilities.ItemHandler.ITEM);
		// Handler slot 0 sits at x 62 and slot 1 at x 80, each slot 18 pixels to the right of the
		// one before.
		for (int si = 0; si < internal.getSlots(); ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 62 + si * 18, 35)));
		// Row si uses inventory indices (si+1)*9 to (si+1)*9+8, so row 0 covers 9–17 and row 2
		// covers 27–35. This leaves 0–8 for the hotbar row below.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The test compares object identity, not contents. An equal copy does not keep the menu
		// open, and once that stack leaves both hands the menu is no longer valid.
		return player.getMainHandItem() == boundStack || player.getOffhandItem() == boundStack;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning ItemStack.EMPTY means shift-clicking any slot moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
