// Stand-in for Minecraft 1.20.1 (not the real game): a status effect (no effect on play here; it only lasts).
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
