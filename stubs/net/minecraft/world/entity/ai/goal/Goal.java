// Stand-in for Minecraft 1.20.1 (not the real game): an AI goal (goals are kept, never run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
