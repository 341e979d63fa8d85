// Stand-in for Minecraft 1.20.1 (not the real game): a player's item cooldowns in ticks.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ticks = new LinkedHashMap<>();

	public boolean m_41519_(Item item) {
		return remaining(item) > 0;
	}

	public void m_41524_(Item item, int duration) {
		ticks.put(item, duration);
	}

	// stand-in: one tick passes
	public void tick() {
		ticks.replaceAll((item, t) -> t - 1);
		ticks.values().removeIf(t -> t <= 0);
	}

	public int remaining(Item item) {
		return ticks.getOrDefault(item, 0);
	}
}
