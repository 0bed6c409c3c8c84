/*
 * Carries a pearl ingot GUI button press, with the GUI's block position, from client to server,
 * where button 0 runs the random pearl procedure. Four ints are written in field order and read
 * back in the same order. Handling is deferred to the main thread and uses the sending player.
 */
package net.mcreator.betterminerals.network;

import net.mcreator.betterminerals.procedures.PearlGUIRandomProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when a button of the Pearl Ingot GUI is pressed, with the GUI's position.
 */
public record PearlIngotGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PearlIngotGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("better_minerals", "pearl_ingot_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PearlIngotGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PearlIngotGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PearlIngotGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PearlIngotGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PearlIngotGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Coordinates are used as the client sent them, and the world is the sender's current level.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Other button ids do nothing.
		if (buttonID == 0) {
			PearlGUIRandomProcedure.execute(world, x, y, z, entity);
		}
	}
}
