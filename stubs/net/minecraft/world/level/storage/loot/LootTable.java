// Stand-in for Minecraft 1.20.1 (not the real game): a loot table as read from its json: pools with rolls (a number or
// {min, max}), weighted entries, item entries with an optional set_count function (a number or {min, max}).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	private final JsonObject json;

	// null: the empty table.
	public LootTable(JsonObject json) {
		this.json = json;
	}

	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> items = new ArrayList<>();
		if (json == null || !json.has("pools"))
			return items;
		RandomSource random = params.level.f_46441_;
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random), total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries"))
				total += weight(e);
			for (int i = 0; i < rolls && total > 0; i++) {
				int pick = Mth.m_216271_(random, 0, total - 1);
				for (JsonElement e : pool.getAsJsonArray("entries")) {
					pick -= weight(e);
					if (pick < 0) {
						roll(e.getAsJsonObject(), random, items);
						break;
					}
				}
			}
		}
		return items;
	}

	/**
	 * Conditions are ignored, and non-item entries such as tags or nested tables give nothing,
	 * unlike Minecraft, which tests conditions and expands those entries.
	 */
	private static void roll(JsonObject entry, RandomSource random, List<ItemStack> items) {
		if (!entry.get("type").getAsString().endsWith("item"))
			return;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		int count = 1;
		// Functions other than set_count are skipped, while Minecraft applies them all.
		if (entry.has("functions"))
			for (JsonElement f : entry.getAsJsonArray("functions"))
				if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
					count = number(f.getAsJsonObject().get("count"), random);
		if (item != null && count > 0)
			items.add(new ItemStack(item, count));
	}

	private static int weight(JsonElement entry) {
		return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
	}

	private static int number(JsonElement v, RandomSource random) {
		if (v == null)
			return 1;
		if (v.isJsonPrimitive())
			return (int) v.getAsFloat();
		JsonObject o = v.getAsJsonObject();
		return Mth.m_216271_(random, (int) o.get("min").getAsFloat(), (int) o.get("max").getAsFloat());
	}
}
