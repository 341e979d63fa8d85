/*
 * Drives the dungeon run through console commands and checks the world afterwards. Using the key
 * on the station moves every player into run_sigma and fills MapVariables. Marker blocks then
 * build rooms by room_num, furnish them, place barrels by player count, start fights and open
 * doors, and the portal brings dev back. Tests write record fields directly before ticking, so a
 * marker sees a chosen room_num or player count.
 */
package net.mcreator.sigmaweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.sigmaweapons.network.SigmaWeaponsModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;

/** The dungeon run: station, lobby, rooms, furnishing, loot, fights, door, way back. */
class DungeonRunTest extends HostTest {
	static final Block AIR = Blocks.f_50016_;

	/**
	 * The level holding the MapVariables record; comparing dev's level with it shows whether a run
	 * started or ended.
	 */
	private ServerLevel overworld() {
		return console.server.m_129783_();
	}

	private ServerLevel runLevel() {
		return console.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sigma_weapons:run_sigma")));
	}

	/**
	 * get goes to the server's overworld storage whenever a server exists, so this returns the
	 * same record whether dev is in the overworld or in run_sigma.
	 */
	private MapVariables vars() {
		return MapVariables.get(level());
	}

	/**
	 * Origins of every placement of the template, oldest first; tests compare sizes before and
	 * after an action and read the newest origin.
	 */
	private List<BlockPos> placed(String template) {
		return console.server.structures.m_230359_(new ResourceLocation("sigma_weapons", template)).placements;
	}

	/**
	 * One decimal per axis, so a player at 5 21 0 reads "5.0 21.0 0.0" and positions compare as
	 * strings.
	 */
	private static String at(Entity e) {
		return String.format("%.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	/**
	 * Buffers System.out for one command so chat lines printed as "[to Dev] ..." can be searched;
	 * finally restores the stream even if the command throws.
	 */
	private String said(String command) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			run(command);
		} finally {
			System.setOut(old);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Registered in the server's player list and added to the level, so actions that move all
	 * players can be seen to move it.
	 */
	private ServerPlayer player(String name, ServerLevel level, double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(console.server, level, name);
		p.m_6034_(x, y, z);
		console.server.m_6846_().add(p);
		level.m_7967_(p);
		return p;
	}

	private void startRun() {
		run("setblock 2 -63 0 sigma_weapons:skibidi_mogging_mewing_looksmaxxing_station", "give sigma_weapons:sigma_key", "useon 2 -63 0");
	}

	@Test
	void stationStartsRunOnlyWithTheKeyAlone() {
		Block station = block("sigma_weapons:skibidi_mogging_mewing_looksmaxxing_station");
		run("setblock 2 -63 0 sigma_weapons:skibidi_mogging_mewing_looksmaxxing_station", "useon 2 -63 0");
		assertEquals(station, block(2, -63, 0));
		run("give sigma_weapons:sigma_key", "give sigma_weapons:weak_aura");
		// Key plus weak_aura gives two refusal lines, and the station, dev's level and run all
		// stay as they were.
		String said = said("useon 2 -63 0");
		assertTrue(said.contains("[to Dev] §cOnly Sigma Key!!!") && said.contains("[to Dev] [!] Remove all items from inventory."), said);
		assertEquals(station, block(2, -63, 0));
		assertSame(overworld(), level());
		assertEquals(0, vars().run);

		// Emptying slot 1 removes weak_aura and leaves the key alone in slot 0; the second player
		// shows that the run takes everyone.
		dev.m_150109_().m_6836_(1, ItemStack.f_41583_);
		ServerPlayer sam = player("Sam", overworld(), 4, -63, 3);
		run("useon 2 -63 0");
		assertEquals(AIR, overworld().m_8055_(new BlockPos(2, -63, 0)).m_60734_());
		assertSame(runLevel(), level());
		assertSame(runLevel(), sam.m_9236_());
		assertEquals("5.0 21.0 0.0", at(dev));
		MapVariables v = vars();
		// tpx1..tpz1 hold the landing point 5 21 0, run = 1, room_num = 1, startX..startZ hold the
		// station block 2 -63 0, and playerswentin = 2 players.
		assertArrayEquals(new double[] { 5, 21, 0, 1, 1, 2, -63, 0, 2 }, new double[] { v.tpx1, v.tpy1, v.tpz1, v.run, v.room_num, v.startX, v.startY, v.startZ, v.playerswentin });

		// the next run goes 200 further on z
		run("tp 0.5 -63 0.5 minecraft:overworld", "setblock 2 -63 0 sigma_weapons:skibidi_mogging_mewing_looksmaxxing_station", "useon 2 -63 0");
		assertEquals("5.0 21.0 200.0", at(dev));
		// The second player stayed in run_sigma, so only dev counts: playerswentin is 1 while run
		// rises to 2.
		assertEquals(2, vars().run);
		assertEquals(1, vars().playerswentin);
	}

	@Test
	void lobbyIsBuiltOncePerRun() {
		startRun();
		assertEquals(List.of(new BlockPos(0, 19, -5)), placed("lobby"));
		assertTrue(vars().hasgeneratedfirstroom1);
		// Re-entering by teleport with hasgeneratedfirstroom1 already true must not place a second
		// lobby.
		run("tp 0.5 -63 0.5 minecraft:overworld", "tp 5 21 0 sigma_weapons:run_sigma");
		assertEquals(1, placed("lobby").size());
	}

	// Places the connector with room_num at `before`; it must build `template` at (x+2, y-1, z-7) and count the room.
	private void connector(String id, double before, String template) {
		vars().room_num = before;
		int n = placed(template).size();
		run("setblock 10 21 0 sigma_weapons:" + id, "tick 2");
		assertEquals(AIR, block(10, 21, 0));
		assertEquals(before + 1, vars().room_num, id + " at " + before);
		assertEquals(n + 1, placed(template).size(), template);
		// Worked offset: the marker at (10, 21, 0) gives (10 + 2, 21 - 1, 0 - 7) = (12, 20, -7).
		assertEquals(new BlockPos(12, 20, -7), placed(template).get(n));
	}

	// A room already there (acacia planks at a probed corner): marker gone, no room, no count.
	private void roomAlreadyThere(String id, int cx, int cz) {
		vars().room_num = 3;
		// The planks sit one below the marker's y 21. east_connector probes (27, 20, 8) and
		// east_connector_2 probes (12, 20, 8). Starting from room_num 3, a wrong build would show
		// as 4.
		run("setblock " + cx + " 20 " + cz + " minecraft:acacia_planks", "setblock 10 21 0 sigma_weapons:" + id, "tick 2");
		assertEquals(AIR, block(10, 21, 0));
		assertEquals(3, vars().room_num);
		run("setblock " + cx + " 20 " + cz + " minecraft:air");
	}

	@Test
	void eastConnectorBuildsStageOneRooms() {
		run("tp 5 6 0 sigma_weapons:run_sigma");
		// room_num before placement picks the template: 1 gives room_l1, 4 gives shop1, 20 gives
		// boss1.
		connector("east_connector", 1, "room_l1");
		connector("east_connector", 4, "shop1");
		connector("east_connector", 20, "boss1");
		int rooms = placed("room_l1").size() + placed("shop1").size();
		roomAlreadyThere("east_connector", 27, 8);
		assertEquals(rooms, placed("room_l1").size() + placed("shop1").size());

		// outside the dungeon (no bedrock at y=5) the markers wait
		run("tp 0.5 -63 0.5 minecraft:overworld", "setblock 3 -63 3 sigma_weapons:east_connector", "setblock 3 -63 5 sigma_weapons:east_connector_2",
				"setblock 3 -63 7 sigma_weapons:build_1", "setblock 3 -63 9 sigma_weapons:place_chest_smart", "tick 3");
		assertEquals(List.of("east_connector", "east_connector_2", "build_1", "place_chest_smart"),
				List.of(3, 5, 7, 9).stream().map(z -> ForgeRegistries.BLOCKS.getKey(block(3, -63, z)).m_135815_()).toList());
		// Still the 3 that roomAlreadyThere left: the waiting overworld marker counted nothing.
		assertEquals(3, vars().room_num);
	}

	@Test
	void eastConnector2BuildsStageTwoRooms() {
		run("tp 5 6 0 sigma_weapons:run_sigma");
		connector("east_connector_2", 21, "lobby2");
		connector("east_connector_2", 22, "room2");
		connector("east_connector_2", 25, "shop2");
		connector("east_connector_2", 35, "boss2");
		int rooms = placed("room2").size();
		roomAlreadyThere("east_connector_2", 12, 8);
		assertEquals(rooms, placed("room2").size());
	}

	// Each outcome (block left at the marker) and another block that outcome sets: "dx dy dz id".
	private void furnish(String id, int z0, Map<String, String> outcomes) {
		Set<String> seen = new HashSet<>();
		// Grid every 5 blocks: 13 x values by 4 z values (10..25 or -10..-25), 52 markers. Outcome
		// blocks reach at most one block off, so neighbours never touch. z0 must be nonzero, or
		// the step is 0 and the loop never ends.
		for (int x = -25; x <= 35; x += 5)
			for (int z = z0; Math.abs(z) <= 25; z += Integer.signum(z0) * 5)
				run("setblock " + x + " 6 " + z + " sigma_weapons:" + id);
		run("tick 2");
		for (int x = -25; x <= 35; x += 5)
			for (int z = z0; Math.abs(z) <= 25; z += Integer.signum(z0) * 5) {
				String got = ForgeRegistries.BLOCKS.getKey(block(x, 6, z)).m_135815_();
				// A result block missing from outcomes gives null here and split throws, failing
				// the test.
				String[] expect = outcomes.get(got).split(" ");
				// For example, oak_fence at (x, 6, z) with "1 1 1 oak_pressure_plate" requires
				// oak_pressure_plate at (x + 1, 7, z + 1).
				assertEquals(expect[3], ForgeRegistries.BLOCKS.getKey(block(x + Integer.parseInt(expect[0]), 6 + Integer.parseInt(expect[1]), z + Integer.parseInt(expect[2]))).m_135815_());
				seen.add(got);
			}
		// Two or more distinct outcomes are required, so a marker that always does the same thing
		// fails.
		assertTrue(seen.size() >= 2, id + " " + seen);
	}

	@Test
	void buildMarkersFurnishTheRoom() {
		run("tp 5 6 0 sigma_weapons:run_sigma");
		furnish("build_1", 10, Map.of("oak_fence", "1 1 1 oak_pressure_plate", "bookshelf", "1 2 1 bookshelf", "spruce_planks", "-1 3 -1 spruce_planks", "air",
				"0 1 0 air"));
		furnish("build_2", -10, Map.of("oak_fence", "1 1 1 oak_pressure_plate", "bookshelf", "-1 3 -1 bookshelf", "stone_bricks", "-1 3 -1 stone_bricks", "cobblestone",
				"0 3 0 glowstone", "air", "0 1 0 air"));
	}

	private void barrel(int x, int y, int z, String table) {
		// A ClassCastException or NullPointerException here means no container block entity was
		// placed at the spot.
		RandomizableContainerBlockEntity be = (RandomizableContainerBlockEntity) level().m_7702_(new BlockPos(x, y, z));
		assertEquals(new ResourceLocation(table), be.lootTable);
		assertFalse(console.server.m_278653_().m_278676_(be.lootTable).m_287195_(new LootParams(level(), Map.of(), null)).isEmpty());
	}

	@Test
	void chestMarkersPlaceBarrelsByPlayerCount() {
		Block barrel = block("minecraft:barrel");
		run("tp 5 6 0 sigma_weapons:run_sigma", "setblock 10 6 -10 sigma_weapons:ubreakable_spruce", "setblock 10 7 -10 sigma_weapons:place_chest_smart",
				"setblock 20 6 -10 sigma_weapons:ubreakable_spruce", "setblock 20 7 -10 sigma_weapons:place_chest_smart_2");
		vars().playerswentin = 4;
		run("tick 2");
		for (int[] p : new int[][] { { 10, 7 }, { 11, 7 }, { 10, 8 }, { 11, 8 } })
			barrel(p[0], p[1], -10, "sigma_weapons:chests/start1");
		barrel(20, 7, -10, "sigma_weapons:start_2");
		barrel(21, 8, -10, "sigma_weapons:start_2");

		// With two players, place_chest_smart_2 fills only the lower row, x 30 and 31 at y 7,
		// where four players also got y 8.
		vars().playerswentin = 2;
		run("setblock 30 6 -10 sigma_weapons:ubreakable_spruce", "setblock 30 7 -10 sigma_weapons:place_chest_smart_2", "tick 2");
		assertEquals(List.of(barrel, barrel, AIR, AIR), List.of(block(30, 7, -10), block(31, 7, -10), block(30, 8, -10), block(31, 8, -10)));
		// not on ubreakable_spruce: the marker goes, no barrel
		run("setblock 25 7 -10 sigma_weapons:place_chest_smart", "tick 2");
		assertEquals(AIR, block(25, 7, -10));
	}

	// Dev walks into the box of the spawn block at (20, 6, 0): everyone is pulled onto it, the door closes, a wave comes.
	private void fight(String id, double players, double room, int min, int max, Set<String> types) {
		ServerPlayer sam = player("Sam", runLevel(), 5, 6, 30);
		vars().playerswentin = players;
		vars().room_num = room;
		run("tp 5 6 0 sigma_weapons:run_sigma", "setblock 20 6 0 sigma_weapons:" + id, "tick 2");
		assertEquals(AIR, block(18, 7, 1));
		run("tp 20.5 6 0.5", "tick 2");
		// Both players, the second from z 30, end on top of the spawn block at y 6.
		assertEquals("20.5 7.0 0.5", at(dev));
		assertEquals("20.5 7.0 0.5", at(sam));
		assertTrue(level().m_7702_(new BlockPos(20, 6, 0)).getPersistentData().m_128471_("Spawned"));
		Block part = block("sigma_weapons:door_part");
		// The door stands two blocks west of the spawn block, with door_main at (18, 7, 1) under a
		// part.
		assertEquals(List.of(part, part, block("sigma_weapons:door_main"), part), List.of(block(18, 7, 0), block(18, 8, 0), block(18, 7, 1), block(18, 8, 1)));
		List<Mob> wave = level().entityList().stream().filter(e -> e instanceof Mob).map(e -> (Mob) e).toList();
		assertTrue(wave.size() >= min && wave.size() <= max, "wave of " + wave.size());
		for (Mob m : wave)
			assertTrue(types.contains(ForgeRegistries.ENTITY_TYPES.getKey(m.m_6095_()).m_135815_()), m.m_6095_().toString());
		// the Spawned flag: never twice
		run("setblock 18 7 0 minecraft:air", "tp 21 6 1", "tick 3");
		// A restarted fight would pull dev back to 20.5 7.0 0.5 and refill the removed part.
		assertEquals("21.0 6.0 1.0", at(dev));
		assertEquals(AIR, block(18, 7, 0));
	}

	/**
	 * room_num 3 adds 3 / 3 = 1, so one player's 2..4 becomes min 3, max 5.
	 */
	@Test
	void spawn1StartsTheRoomFightOnce() {
		// 2..4 for one player, + room_num / 3
		fight("spawn_1", 1, 3, 3, 5, Set.of("big_boi", "minor", "dripedzombi", "someone_from_la", "zombie", "skeleton", "slime"));
	}

	/**
	 * A group's (2..3) * 2 is 4..6; the bounds 6..8 take (29 - 20) / 4 = 2.25 as 2.
	 */
	@Test
	void spawn2StartsTheStageTwoFightOnce() {
		// (2..3) * 2 for a group, + (room_num - 20) / 4
		fight("spawn_2", 2, 29, 6, 8, Set.of("big_boi", "minor", "dripedzombi", "someone_from_la", "vindicator", "wither_skeleton", "skeleton", "slime", "try_hard",
				"farter", "elite_force_unit"));
	}

	@Test
	void doorMainOpensOnlyWithNoMonsterNear() {
		run("tp 5 6 0 sigma_weapons:run_sigma", "setblock 10 7 1 sigma_weapons:door_main", "setblock 10 8 1 sigma_weapons:door_part",
				"setblock 10 7 0 sigma_weapons:door_part", "setblock 10 8 0 sigma_weapons:door_part");
		// Thirty blocks from the door (x 40 against x 10) still counts as near, so the door stays
		// shut.
		Entity zombie = summon("minecraft:zombie", 40, 6, 0);
		run("useon 10 7 1");
		assertEquals(block("sigma_weapons:door_main"), block(10, 7, 1));
		zombie.m_146870_();
		run("useon 10 7 1");
		assertEquals(List.of(AIR, AIR, AIR, AIR), List.of(block(10, 7, 1), block(10, 8, 1), block(10, 7, 0), block(10, 8, 0)));
	}

	@Test
	void getBackPortalKeepsOnlyTransferableItems() {
		startRun();
		// Items fill slots 0 to 3 in order (key, weak_aura, boxer, bombaster); vampir goes into
		// slot 40 directly.
		run("setblock 6 20 3 sigma_weapons:get_back_portal", "give sigma_weapons:weak_aura", "give sigma_weapons:boxer", "give sigma_weapons:bombaster 3");
		dev.m_150109_().m_6836_(40, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sigma_weapons:vampir"))));
		run("useon 6 20 3");
		assertSame(overworld(), level());
		// startX..startZ are 2 -63 0; centred on x and z, that gives 2.5 -63.0 0.5.
		assertEquals("2.5 -63.0 0.5", at(dev));
		List<String> kept = new java.util.ArrayList<>();
		for (int i = 0; i < dev.m_150109_().m_6643_(); i++)
			if (!dev.m_150109_().m_8020_(i).m_41619_())
				kept.add(dev.m_150109_().m_8020_(i).toString());
		assertEquals(List.of("1 sigma_weapons:sigma_key", "1 sigma_weapons:weak_aura"), kept);

		// creative keeps everything
		run("tp 5 21 0 sigma_weapons:run_sigma", "gamemode creative", "give sigma_weapons:boxer", "useon 6 20 3");
		assertSame(overworld(), level());
		// Slots 0 and 1 still hold the key and weak_aura, so the boxer sits in slot 2 and must
		// stay there.
		assertEquals("1 sigma_weapons:boxer", dev.m_150109_().m_8020_(2).toString());
	}
}
