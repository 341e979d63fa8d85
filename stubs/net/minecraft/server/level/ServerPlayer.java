// Stand-in for Minecraft 1.20.1 (not the real game): a player on the server; teleporting to another level moves it there.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/**
	 * Unlike the game, no teleport or respawn packet reaches the client here; only level, position
	 * and the event change.
	 */
	public void m_8999_(ServerLevel to, double x, double y, double z, float yaw, float pitch) {
		ServerLevel from = m_284548_();
		if (to != from) {
			from.entityList().remove(this);
			setLevel(to);
		}
		m_7678_(x, y, z, yaw, pitch);
		if (to != from) {
			to.m_7967_(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), to.m_46472_()));
		}
	}
}
