// Stand-in for Minecraft 1.20.1 (not the real game): a named loot context parameter.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParam<T> {
	public final ResourceLocation name;

	public LootContextParam(ResourceLocation name) {
		this.name = name;
	}
}
