// Stand-in for Minecraft 1.20.1 (not the real game): a menu type making its menus from a factory.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T m_39985_(int containerId, Inventory inventory) {
		return factory.create(containerId, inventory, null);
	}

	@Override
	public T create(int containerId, Inventory inventory, FriendlyByteBuf data) {
		return factory.create(containerId, inventory, data);
	}
}
