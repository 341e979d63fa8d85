// Stand-in for Minecraft 1.20.1 (not the real game): what Level.m_254849_ returns; its work is done by then.
package net.minecraft.world.level;

/**
 * Empty, unlike Minecraft's Explosion, which keeps the blast's position, radius and blocks to
 * break.
 */
public class Explosion {
}
