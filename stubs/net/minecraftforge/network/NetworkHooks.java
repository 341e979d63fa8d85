// Stand-in for Forge 47 (not the real Forge): opens a menu for a player, server and client halves in one process.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One counter is shared by all players here, while the game keeps one per player.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		// Nothing closes the previous menu or posts an open event here, unlike Forge's openScreen.
		player.f_36096_ = menu;
		// client half: the menu rebuilt from the type's factory with the position as extra data
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.m_130064_(pos);
		AbstractContainerMenu clientMenu = menu.getType().create(menu.f_38840_, player.m_150109_(), buf);
		Minecraft.m_91087_().f_91080_ = MenuScreens.create(menu.getType(), clientMenu, player.m_150109_(), provider.m_5446_());
		if (Minecraft.m_91087_().f_91080_ != null)
			System.out.println("[screen] " + Minecraft.m_91087_().f_91080_.getTitle().getString());
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}
}
