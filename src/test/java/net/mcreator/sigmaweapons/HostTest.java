/*
 * Base for the mod's tests. Each test instance gets a fresh Console and its joined player dev, and
 * run feeds command lines to that console one after another. The read helpers always look at the
 * level dev is in at the moment of the call, so after a teleport they read the new level.
 */
package net.mcreator.sigmaweapons;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Console;

/**
 * Loads the mod through the stand-in host's loader, starts a fresh server with Dev in the overworld, and acts through
 * the start console's commands, as a player would.
 */
abstract class HostTest {
	protected final Console console = new Console();
	/**
	 * Initialisers run in declaration order, so console must stay above this line, or
	 * console.player would be read from a null field.
	 */
	protected final ServerPlayer dev = console.player;

	protected void run(String... lines) {
		for (String line : lines)
			console.run(line);
	}

	protected ServerLevel level() {
		return (ServerLevel) dev.m_9236_();
	}

	protected Block block(int x, int y, int z) {
		return level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	protected static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	/** Every entity of that type in Dev's level. */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> List<T> all(String typeId) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(typeId));
		return (List<T>) level().entityList().stream().filter(e -> e.m_6095_() == type).toList();
	}

	/** Runs the console's summon and returns the entity it added. */
	protected <T extends Entity> T summon(String typeId, double x, double y, double z) {
		run("summon " + typeId + " " + x + " " + y + " " + z);
		List<T> found = all(typeId);
		// Takes the newest match, which assumes entityList keeps insertion order; if nothing was
		// added, get(-1) throws.
		return found.get(found.size() - 1);
	}
}
