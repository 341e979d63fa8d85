// Stand-in for Minecraft 1.20.1 (not the real game): the players on the server; broadcasts are printed per player.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void add(ServerPlayer player) {
		players.add(player);
	}

	public void m_240416_(Component message, boolean overlay) {
		// The overlay flag is ignored; every message prints as a line.
		for (ServerPlayer p : players)
			System.out.println("[to " + p.m_7755_().getString() + "] " + message.getString());
	}
}
