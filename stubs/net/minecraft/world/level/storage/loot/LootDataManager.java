// Stand-in for Minecraft 1.20.1 (not the real game): loot tables read from data/<ns>/loot_tables/<path>.json.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.standin.Resources;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	// A missing table is the empty table.
	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, k -> {
			String text = Resources.read("data/" + k.getNamespace() + "/loot_tables/" + k.m_135815_() + ".json");
			return new LootTable(text == null ? null : JsonParser.parseString(text).getAsJsonObject());
		});
	}
}
