package app.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * A flat picture, sign or fitting hung on a wall: a thin panel against the wall behind it, its
 * front toward the player who placed it.
 */
public class WallDecalBlock extends PropBlock
{
    public WallDecalBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }

    public VoxelShape func_220053_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        // The wall is on the side the front looks away from; the panel is one sixteenth thick.
        return PropBlock.panel(blockState.func_177229_b(PropBlock.facing).func_176734_d(), 1.0D);
    }
}
