// Stand-in for Minecraft 1.20.1 (not the real game): a player's connection; title texts are printed, other packets dropped.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		// Moves at once, with no client confirmation as the game awaits.
		player.m_7678_(x, y, z, yaw, pitch);
	}

	public void m_9829_(Packet<?> packet) {
		if (packet instanceof ClientboundSetTitleTextPacket title)
			player.m_5661_(title.getText(), false);
	}
}
