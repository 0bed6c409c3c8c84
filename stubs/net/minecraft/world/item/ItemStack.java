// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.MutableDataComponentHolder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	// Count, then the item's id; components are not sent.
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeInt(stack.getCount());
		if (!stack.isEmpty())
			buffer.writeUtf(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
	}, buffer -> {
		int count = buffer.readInt();
		return count <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buffer.readUtf())), count);
	});
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		setCount(count + increment);
	}

	public void shrink(int decrement) {
		grow(-decrement);
	}

	/**
	 * Reads only the item's default, unlike the game, where a stack's own max stack size component
	 * can override it.
	 */
	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack split(int amount) {
		ItemStack split = copyWithCount(Math.min(amount, getCount()));
		shrink(split.getCount());
		return split;
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		return stack.getItem() == other.getItem() && stack.components.equals(other.components);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		// Only components set on this stack are found, so a type the game would supply from the
		// item's defaults gives null here.
		return (T) components.get(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) components.put(type, value);
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
