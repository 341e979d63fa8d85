/*
 * A block whose properties are fixed in the constructor and whose m_7753_ ignores its arguments
 * and returns 15 for every state, world and position.
 */
package net.mcreator.sigmaweapons.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DissapointedObsidianBlock extends Block {
    public DissapointedObsidianBlock() {
        // Unlike the other three blocks here, this one uses sound constant f_56739_ and passes 20f
        // and 444f to m_60913_ instead of -1 and 3600000f.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56739_)
                .m_60913_(20f, 444f)
        );
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
