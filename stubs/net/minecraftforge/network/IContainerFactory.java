// Stand-in for Forge 47 (not the real Forge): makes a menu from a window id, the inventory and the extra data (null when none).
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

@FunctionalInterface
public interface IContainerFactory<T extends AbstractContainerMenu> {
	T create(int containerId, Inventory inventory, FriendlyByteBuf data);
}
