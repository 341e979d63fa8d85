// Stand-in for Minecraft 1.20.1 (not the real game): a menu slot (the mod only keeps a map of them).
package net.minecraft.world.inventory;

public class Slot {
}
