/*
 * Client-side container screen for SixSevenMenu. It keeps the default AbstractContainerScreen
 * behaviour but overrides m_7286_ with an empty body, so nothing is drawn in that step.
 */
package net.mcreator.sigmaweapons.client.gui;

import net.mcreator.sigmaweapons.world.inventory.SixSevenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SixSevenScreen extends AbstractContainerScreen<SixSevenMenu> {
	public SixSevenScreen(SixSevenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
