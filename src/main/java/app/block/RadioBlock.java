package app.block;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * A radio set. Its block properties make it tick randomly; on each random tick it plays static or
 * morse code at its position.
 */
public class RadioBlock extends PropBlock
{
    public RadioBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }

    public void func_225542_b_(final BlockState state, final ServerWorld world, final BlockPos pos, final Random random)
    {
        world.func_184133_a(null, pos, (random.nextBoolean() ? ModSounds.SOUND_BLOCK_RADIO_STATIC : ModSounds.SOUND_BLOCK_RADIO_MORSE).get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
    }
}
