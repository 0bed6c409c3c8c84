// Stand-in for the game: only what the mod uses, not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public final class PacketDistributor {
	/**
	 * This stub handles the payload in-process before returning, where NeoForge sends it over the
	 * connection.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		Game.deliver(payload, Game.player, true);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Game.deliver(payload, player, false);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (Player player : level.players())
			Game.deliver(payload, player, false);
	}
}
