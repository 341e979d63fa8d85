// Stand-in for Minecraft 1.20.1 (not the real game): a block's sound set, by name only.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
