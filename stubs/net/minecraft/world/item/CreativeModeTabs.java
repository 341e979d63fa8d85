// Stand-in for Minecraft 1.20.1 (not the real game): the keys of the two vanilla tabs the mod fills, and those tabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tools_and_utilities"));
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));

	// stand-in: registers the vanilla tabs (ForgeRegistries calls it once)
	public static void bootstrap() {
		// No generator here, so each tab holds only what the contents event adds, but the game's
		// tabs list their own items.
		ForgeRegistries.CREATIVE_MODE_TABS.register(f_256869_.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.tools")).m_257652_());
		ForgeRegistries.CREATIVE_MODE_TABS.register(f_256731_.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.spawnEggs")).m_257652_());
	}
}
