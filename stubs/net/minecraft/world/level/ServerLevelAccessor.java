// Stand-in for Minecraft 1.20.1 (not the real game): a level on the server side.
package net.minecraft.world.level;

/**
 * Declares nothing, unlike Minecraft's, which also exposes its server level.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
