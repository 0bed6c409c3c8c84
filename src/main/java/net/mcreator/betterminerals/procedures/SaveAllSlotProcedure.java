/*
 * Saves the first five slots (keys 0 to 4) of the player's open container menu into the player's
 * attached variables, but only when that menu is a Supplier whose value is a Map of slots. For
 * each slot the item count is written first and then a copy of the stack, in slot order. Every
 * single write is followed by its own syncPlayerVariables call, so one run makes ten syncs. If the
 * entity is not a Player or the menu does not supply a Map, the counts become 0 and the stacks
 * become ItemStack.EMPTY.
 */
package net.mcreator.betterminerals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.betterminerals.network.BetterMineralsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SaveAllSlotProcedure {
	/**
	 * Expects the player whose open menu is being saved; a null entity leaves every saved field as
	 * it was.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The anonymous object wraps the slot lookup so the count can be computed inside an
		// assignment; getAmount(0) yields 0 for a non-player, for a menu that isn't a Supplier, or
		// for a supplier whose value isn't a Map.
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_0 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current) {
					if (_current.get() instanceof Map<?, ?> _slots) {
						// The map is keyed by slot index, and sltid is autoboxed to an Integer for
						// the lookup; for example, slot 0 holding 16 items gives a count of 16.
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();

						return stack != null ? stack.getCount() : 0;
					}
				}

				return 0;
			}
		}.getAmount(0);
		// The count is synced on its own, before the stack for the same slot is read and written.
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// The stored stack is a copy of the slot's ItemStack, so moving the slot's items later
		// leaves the saved one as it was.
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_0_itemstack = entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current
				&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).getItem().copy() : ItemStack.EMPTY;
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// Slots 1 to 4 repeat the same count-then-stack pattern with only the index changed, and
		// each field name carries the same index as its slot key.
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_1 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current) {
					if (_current.get() instanceof Map<?, ?> _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();

						return stack != null ? stack.getCount() : 0;
					}
				}

				return 0;
			}
		}.getAmount(1);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// This uses the same guard as the count, so outside a menu that supplies a Map the saved
		// stack becomes ItemStack.EMPTY rather than null.
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_1_itemstack = entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current
				&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).getItem().copy() : ItemStack.EMPTY;
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_2 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current) {
					if (_current.get() instanceof Map<?, ?> _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();

						return stack != null ? stack.getCount() : 0;
					}
				}

				return 0;
			}
		}.getAmount(2);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_2_itemstack = entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current
				&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).getItem().copy() : ItemStack.EMPTY;
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_3 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current) {
					if (_current.get() instanceof Map<?, ?> _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();

						return stack != null ? stack.getCount() : 0;
					}
				}

				return 0;
			}
		}.getAmount(3);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_3_itemstack = entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current
				&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).getItem().copy() : ItemStack.EMPTY;
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_4 = new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current) {
					if (_current.get() instanceof Map<?, ?> _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).getItem();

						return stack != null ? stack.getCount() : 0;
					}
				}

				return 0;
			}
		}.getAmount(4);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).save_slot_4_itemstack = entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current
				&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).getItem().copy() : ItemStack.EMPTY;
		// This final sync follows slot 4's stack and is the tenth sync of the run.
		entity.getData(BetterMineralsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
