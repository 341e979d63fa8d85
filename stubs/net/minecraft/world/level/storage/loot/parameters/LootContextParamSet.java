// Stand-in for Minecraft 1.20.1 (not the real game): a named set of loot context parameters (requirements not checked).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
	public final String name;

	public LootContextParamSet(String name) {
		this.name = name;
	}
}
