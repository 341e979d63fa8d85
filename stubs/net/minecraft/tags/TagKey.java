// Stand-in for Minecraft 1.20.1 (not the real game): a tag id; its members come from data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.standin.Resources;

public class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> FILES = new ConcurrentHashMap<>();
	private final String file;

	TagKey(String folder, ResourceLocation location) {
		file = "data/" + location.getNamespace() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
	}

	// stand-in: whether the tag file's "values" list names id (each file read once; no file = empty tag)
	public boolean contains(ResourceLocation id) {
		return FILES.computeIfAbsent(file, f -> {
			Set<ResourceLocation> values = new HashSet<>();
			String text = Resources.read(f);
			// A "#" entry becomes an id with "#" in its namespace and is never expanded into that
			// tag's members, as the game would do.
			if (text != null)
				for (JsonElement e : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("values"))
					values.add(new ResourceLocation(e.getAsString()));
			return values;
		}).contains(id);
	}
}
