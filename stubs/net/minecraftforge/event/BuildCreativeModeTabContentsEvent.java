// Stand-in for Forge 47 (not the real Forge): lets mods add items to a (vanilla) creative tab.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> key;
	private final CreativeModeTab tab;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		this.key = key;
		this.tab = tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return key;
	}

	@Override
	public void m_246326_(ItemLike item) {
		tab.getDisplayItems().add(new ItemStack(item));
	}
}
