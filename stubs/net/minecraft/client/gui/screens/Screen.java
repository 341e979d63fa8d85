// Stand-in for Minecraft 1.20.1 (not the real game): a screen with a title.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}
}
