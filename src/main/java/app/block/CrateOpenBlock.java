package app.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * A crate with its lid off. It has the height of a single closed crate (a bottom slab) but, being
 * open, takes nothing stacked into its cell.
 */
public class CrateOpenBlock extends PropBlock
{
    protected static final VoxelShape shape = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);

    public CrateOpenBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }

    public VoxelShape func_220053_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        return CrateOpenBlock.shape;
    }
}
