// Stand-in for Minecraft 1.20.1 (not the real game): anything that stands for an item (items, blocks).
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
