/*
 * A block whose properties are fixed in the constructor and whose m_7753_ returns 15 whatever
 * state, world or position it is given.
 */
package net.mcreator.sigmaweapons.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UnbreakAbleBriksBlock extends Block {
    public UnbreakAbleBriksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(-1, 3600000f)
        );
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
