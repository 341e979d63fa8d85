// Stand-in for Minecraft 1.20.1 (not the real game): the level and parameters a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	public final ServerLevel level;

	/**
	 * Params and set are dropped, so a missing required parameter goes unnoticed, while Minecraft
	 * keeps them and its builder throws for one.
	 */
	public LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, LootContextParamSet set) {
		this.level = level;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(level, params, set);
		}
	}
}
