/*
 * Carries a key press from client to server and runs the miner leggings procedure there, at the
 * sender's position. The codec writes only the event type, as an int. On receipt the work is
 * queued to the main thread and dispatched by type, and only type 0 does anything.
 */
package net.mcreator.betterminerals.network;

import net.mcreator.betterminerals.procedures.OpenMinerLeggingsGUIToucheEnfonceeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when the miner leggings key is pressed (event type 0).
 */
public record OpenMinerLeggingsGUIMessage(int eventType) implements CustomPacketPayload {
	public static final Type<OpenMinerLeggingsGUIMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("better_minerals", "key_open_miner_leggings_gui"));
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenMinerLeggingsGUIMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenMinerLeggingsGUIMessage message) -> {
		buffer.writeInt(message.eventType);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenMinerLeggingsGUIMessage(buffer.readInt()));

	@Override
	public Type<OpenMinerLeggingsGUIMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenMinerLeggingsGUIMessage message, final IPayloadContext context) {
		// context.player() is the player who sent the packet, so the action always applies to
		// whoever pressed the key.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType));
	}

	public static void pressAction(Player entity, int type) {
		Level world = entity.level();
		// Exact coordinates, not block coordinates, are passed to the procedure.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Any other type value is ignored without error.
		if (type == 0) {
			OpenMinerLeggingsGUIToucheEnfonceeProcedure.execute(world, x, y, z, entity);
		}
	}
}
