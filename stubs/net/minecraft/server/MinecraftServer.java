// Stand-in for Minecraft 1.20.1 (not the real game): the server: the overworld (bedrock at y=-64 only), one level per
// data/<ns>/dimension/<name>.json (a minecraft:flat generator's layers fill the columns), players, loot, structures.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.annotation.Nullable;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Resources;

public class MinecraftServer {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
	public Difficulty difficulty = Difficulty.NORMAL;
	public final StructureTemplateManager structures = new StructureTemplateManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final LootDataManager lootData = new LootDataManager();

	public MinecraftServer() {
		SidedThreadGroups.SERVER = Thread.currentThread().getThreadGroup();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new BlockState[] {Blocks.f_50752_.m_49966_()}, -64));
		for (String path : Resources.list("data").keySet()) {
			Matcher m = DIMENSION.matcher(path);
			if (m.matches())
				addDimension(new ResourceLocation(m.group(1), m.group(2)), JsonParser.parseString(Resources.read(path)).getAsJsonObject());
		}
	}

	// min y from the dimension type's json when the mod has it, else -64; a layer naming an unknown block drops the dimension.
	private void addDimension(ResourceLocation id, JsonObject json) {
		List<BlockState> layers = new ArrayList<>();
		JsonObject generator = json.getAsJsonObject("generator");
		// Any other generator type leaves no layers, so the level holds only blocks set later,
		// where the game would generate terrain.
		if (generator != null && generator.get("type").getAsString().equals("minecraft:flat"))
			for (JsonElement e : generator.getAsJsonObject("settings").getAsJsonArray("layers")) {
				JsonObject layer = e.getAsJsonObject();
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(layer.get("block").getAsString()));
				if (block == null) {
					System.err.println("Dimension " + id + " skipped: unknown block " + layer.get("block").getAsString());
					return;
				}
				for (int i = 0; i < layer.get("height").getAsInt(); i++)
					layers.add(block.m_49966_());
			}
		int minY = -64;
		if (json.has("type")) {
			ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
			String text = Resources.read("data/" + type.getNamespace() + "/dimension_type/" + type.m_135815_() + ".json");
			if (text != null)
				minY = JsonParser.parseString(text).getAsJsonObject().get("min_y").getAsInt();
		}
		ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
		levels.put(key, new ServerLevel(this, key, layers.toArray(new BlockState[0]), minY));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	/**
	 * Only the levels tick between the two events; the game's tick also handles connections, the
	 * player list and autosaves.
	 */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tickLevel();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
