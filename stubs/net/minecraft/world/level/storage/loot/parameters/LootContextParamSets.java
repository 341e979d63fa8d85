// Stand-in for Minecraft 1.20.1 (not the real game): the loot context parameter sets the mod uses.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81416_ = new LootContextParamSet("minecraft:gift");
}
