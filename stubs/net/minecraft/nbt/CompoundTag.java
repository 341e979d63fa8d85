// Stand-in for Minecraft 1.20.1 (not the real game): a named-value map; numbers read back as any numeric type, 0 when missing.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
	private final Map<String, Object> map = new HashMap<>();

	private double num(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return (int) num(key);
	}

	public void m_128405_(String key, int v) {
		map.put(key, v);
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public void m_128347_(String key, double v) {
		map.put(key, v);
	}

	// a boolean is kept as a byte 1/0
	public boolean m_128471_(String key) {
		return map.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128379_(String key, boolean v) {
		map.put(key, (byte) (v ? 1 : 0));
	}

	public UUID m_128342_(String key) {
		return (UUID) map.get(key);
	}

	public void m_128362_(String key, UUID v) {
		map.put(key, v);
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public void m_128473_(String key) {
		map.remove(key);
	}

	public CompoundTag copy() {
		CompoundTag t = new CompoundTag();
		t.map.putAll(map);
		return t;
	}

	@Override
	public String toString() {
		// Prints the Java map form such as {a=1}, not the game's SNBT text with typed suffixes.
		return map.toString();
	}
}
