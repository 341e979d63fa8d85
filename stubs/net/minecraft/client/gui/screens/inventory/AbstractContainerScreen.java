// Stand-in for Minecraft 1.20.1 (not the real game): a screen showing a container menu (nothing is drawn).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		// Menu and inventory are ignored; the real screen stores them.
		super(title);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
}
