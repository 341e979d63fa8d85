// Stand-in for Forge 47 (not the real Forge): the entity spawn message (never sent here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
