// Stand-in for Minecraft 1.20.1 (not the real game): an open menu of a type and window id.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	// nothing to send: client and server share the state here
	public void m_38946_() {
	}

	public void m_6199_(Container container) {
	}

	// the block is still there and the player within 8 blocks of its centre
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		if (access.level == null)
			return true;
		return access.level.m_8055_(access.pos).m_60734_() == block
				&& player.m_20275_(access.pos.m_123341_() + 0.5, access.pos.m_123342_() + 0.5, access.pos.m_123343_() + 0.5) <= 64.0;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
