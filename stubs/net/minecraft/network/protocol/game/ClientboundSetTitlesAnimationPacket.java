// Stand-in for Minecraft 1.20.1 (not the real game): title fade-in, stay and fade-out ticks.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundSetTitlesAnimationPacket implements Packet<ClientGamePacketListener> {
	/**
	 * All three timings are dropped.
	 */
	public ClientboundSetTitlesAnimationPacket(int fadeIn, int stay, int fadeOut) {
	}
}
