/*
 * An item that opens the pearl ingot menu on the server when a player uses it, while still
 * returning the vanilla use result. One extra data lambda feeds both sides: the server builds its
 * own menu from a local buffer filled by it, and openMenu sends the same bytes to the client for
 * its copy.
 */
package net.mcreator.betterminerals.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.mcreator.betterminerals.world.inventory.PearlIngotGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PearlIngotItem extends Item {
	public PearlIngotItem() {
		super(new Item.Properties());
	}

	/**
	 * Opens the Pearl Ingot GUI on the server; the extra data names the player's position and the
	 * hand holding the ingot, whose stack the GUI's slots are bound to.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The layout is a block position, then one byte: 0 for the main hand, 1 for the off
			// hand. The menu must read them in this order.
			Consumer<FriendlyByteBuf> extraData = buf -> buf.writeBlockPos(entity.blockPosition()).writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Pearl Ingot");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A new buffer is filled for each menu, so the server-side menu reads exactly
					// the bytes the client receives.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return new PearlIngotGUIMenu(id, inventory, packetBuffer);
				}
			}, extraData::accept);
		}
		// On both sides the inherited result is returned, whether or not a menu was opened.
		return ar;
	}
}
