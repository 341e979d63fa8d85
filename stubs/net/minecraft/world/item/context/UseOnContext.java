// Stand-in for Minecraft 1.20.1 (not the real game): a right-click of a held item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hit;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	public Player m_43723_() {
		return player;
	}

	/**
	 * Rereads the hand on every call, while Minecraft keeps the stack it found when the context
	 * was built.
	 */
	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}

	public BlockPos m_8083_() {
		return hit.m_82425_();
	}

	public Level m_43725_() {
		return player.m_9236_();
	}
}
