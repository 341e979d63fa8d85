/*
 * Runs only on the physical client and, at client setup, binds the six_seven menu type to
 * SixSevenScreen, so opening that menu displays it.
 */
package net.mcreator.sigmaweapons.init;

import net.mcreator.sigmaweapons.client.gui.SixSevenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SigmaWeaponsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers run in parallel, so the binding is deferred to the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SigmaWeaponsModMenus.SIX_SEVEN.get(), SixSevenScreen::new);
		});
	}
}
