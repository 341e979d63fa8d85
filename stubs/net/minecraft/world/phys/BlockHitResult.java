// Stand-in for Minecraft 1.20.1 (not the real game): a hit on a block, or a miss ending at pos.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;
	private final boolean miss;

	// the face and the inside flag are not kept: nothing reads them
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(false, location, pos);
	}

	private BlockHitResult(boolean miss, Vec3 location, BlockPos pos) {
		super(location);
		this.miss = miss;
		this.pos = pos;
	}

	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(true, location, pos);
	}

	public BlockPos m_82425_() {
		return pos;
	}

	public Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
