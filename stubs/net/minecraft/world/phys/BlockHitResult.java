// Stand-in for Minecraft 1.20.1 (not the real game): a hit on a block, or a miss ending at pos.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos pos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(false, location, direction, pos);
	}

	private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos) {
		super(location);
		this.miss = miss;
		this.direction = direction;
		this.pos = pos;
	}

	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(true, location, direction, pos);
	}

	public Direction direction() {
		return direction;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	public Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
