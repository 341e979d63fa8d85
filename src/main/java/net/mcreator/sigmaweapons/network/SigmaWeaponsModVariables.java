/*
 * Keeps the mod's world-wide counters, coordinates and one flag as a single SavedData record. load
 * fills a fresh instance from a compound tag by fixed keys, and m_7176_ writes the same keys back.
 * get asks the data storage of the server's m_129783_ level for the record named
 * sigma_weapons_mapvars, supplying load for a stored record and the no-argument constructor for a
 * missing one. Fields are public and changed in place by callers.
 */
package net.mcreator.sigmaweapons.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SigmaWeaponsModVariables {
	// One record for the whole world, kept in the overworld's data storage.
	public static class MapVariables extends SavedData {
		/**
		 * Returned by get when the level has no server, so every such caller shares this one
		 * instance and its values are never written to storage.
		 */
		private static final MapVariables clientVariables = new MapVariables();
		public double tpx1 = 0;
		public double tpy1 = 0;
		public double tpz1 = 0;
		public double run = 0;
		public double room_num = 0;
		public double startX = 0;
		public double startY = 0;
		public double startZ = 0;
		public double playerswentin = 0;
		public double stopfly = 0;
		public boolean hasgeneratedfirstroom1 = false;

		/**
		 * Keys here must match those in m_7176_ letter for letter: a key missing from the tag
		 * reads as 0 or false, so a renamed key silently resets its field on reload.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.tpx1 = tag.m_128459_("tpx1");
			data.tpy1 = tag.m_128459_("tpy1");
			data.tpz1 = tag.m_128459_("tpz1");
			data.run = tag.m_128459_("run");
			data.room_num = tag.m_128459_("room_num");
			data.startX = tag.m_128459_("startX");
			data.startY = tag.m_128459_("startY");
			data.startZ = tag.m_128459_("startZ");
			data.playerswentin = tag.m_128459_("playerswentin");
			data.stopfly = tag.m_128459_("stopfly");
			data.hasgeneratedfirstroom1 = tag.m_128471_("hasgeneratedfirstroom1");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("tpx1", tpx1);
			tag.m_128347_("tpy1", tpy1);
			tag.m_128347_("tpz1", tpz1);
			tag.m_128347_("run", run);
			tag.m_128347_("room_num", room_num);
			tag.m_128347_("startX", startX);
			tag.m_128347_("startY", startY);
			tag.m_128347_("startZ", startZ);
			tag.m_128347_("playerswentin", playerswentin);
			tag.m_128347_("stopfly", stopfly);
			tag.m_128379_("hasgeneratedfirstroom1", hasgeneratedfirstroom1);
			return tag;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			MinecraftServer server = world.m_7654_();
			if (server == null)
				return clientVariables;
			return server.m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "sigma_weapons_mapvars");
		}
	}
}
