// Stand-in for Minecraft 1.20.1 (not the real game): a boat with a chest.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Keeps no chest contents, unlike the game's chest boat.
 */
public class ChestBoat extends Boat {
	public ChestBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}
}
