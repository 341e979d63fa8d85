// Stand-in for Minecraft 1.20.1 (not the real game): a packet sent to a client (held, never encoded).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
