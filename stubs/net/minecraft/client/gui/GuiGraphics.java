// Stand-in for Minecraft 1.20.1 (not the real game): drawing target of screens (nothing is drawn here).
package net.minecraft.client.gui;

public class GuiGraphics {
}
