// Stand-in for Minecraft 1.20.1 (not the real game): the client side that game packets are meant for.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
