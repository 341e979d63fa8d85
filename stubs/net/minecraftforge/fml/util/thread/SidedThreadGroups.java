// Stand-in for Forge 47 (not Forge): the thread group of the logical server. The stand-in's server runs in the thread
// that creates it, so its group is that thread's group.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static ThreadGroup SERVER;
}
