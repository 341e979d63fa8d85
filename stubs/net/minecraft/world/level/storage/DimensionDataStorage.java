// Stand-in for Minecraft 1.20.1 (not the real game): a level's saved data by name (nothing is read from disk).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	public final Map<String, SavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// The load function is never called, while Minecraft uses it on data saved earlier.
		return (T) data.computeIfAbsent(name, n -> create.get());
	}
}
