// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Slots 0 to 35 are the main inventory (0 to 8 the hotbar), 36 to 39 the armour from feet to
// head, 40 the off hand, as in the game.
public class Inventory implements Container {
	public static final int OFFHAND_SLOT = 40;
	public final Player player;
	public int selected;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return slots.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public boolean contains(ItemStack stack) {
		return Arrays.stream(slots).anyMatch(item -> !item.isEmpty() && ItemStack.isSameItemSameComponents(item, stack));
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			if (!slots[i].isEmpty() && ItemStack.isSameItemSameComponents(slots[i], stack)) {
				int moved = Math.min(stack.getCount(), slots[i].getMaxStackSize() - slots[i].getCount());
				slots[i].grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
			if (slots[i].isEmpty())
				slots[i] = stack.split(stack.getCount());
		}
		return stack.isEmpty();
	}

	/**
	 * Any left over are lost in this stub, where the game drops them at the player.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}

	/**
	 * With maxCount 0 this stub counts nothing, where the game counts matches without removing
	 * them.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = clearMatching(this, predicate, maxCount);
		return removed + clearMatching(craftSlots, predicate, maxCount - removed);
	}

	private static int clearMatching(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int removed = 0;
		for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack)) {
				int taken = Math.min(maxCount - removed, stack.getCount());
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
