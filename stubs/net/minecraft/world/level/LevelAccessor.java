// Stand-in for Minecraft 1.20.1 (not the real game): what procedures get as "world".
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	RandomSource m_213780_();

	@Nullable
	MinecraftServer m_7654_();

	Difficulty m_46791_();

	void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_186460_(BlockPos pos, Block block, int delay);
}
