// Stand-in for Minecraft 1.20.1 (not the real game): an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
