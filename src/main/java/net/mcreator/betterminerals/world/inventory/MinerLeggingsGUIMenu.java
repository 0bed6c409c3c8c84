/*
 * A container menu with five temporary slots above the player's inventory and hotbar. Its block
 * position comes from the extra data. A map from index to slot, exposed through get, gives other
 * code direct access to the five own slots.
 */
package net.mcreator.betterminerals.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.betterminerals.init.BetterMineralsModMenus;
import net.mcreator.betterminerals.procedures.SaveAllSlotProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Opened on the miner chest; the extra data holds the chest's position. Its own slots 0 to 4 are
 * what SaveAllSlotProcedure saves when the menu closes, before their items go back to the player.
 */
public class MinerLeggingsGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Empty each time the menu opens, and it exists only as long as the menu does.
	 */
	private final SimpleContainer internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MinerLeggingsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BetterMineralsModMenus.MINER_LEGGINGS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		for (int si = 0; si < internal.getContainerSize(); ++si)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 44 + si * 18, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes on its own, whatever the player's distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		SaveAllSlotProcedure.execute(playerIn);
		// Items left in the five slots go to the player's inventory or are dropped. This runs
		// after the procedure, so the items are still in place while the procedure runs.
		this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
