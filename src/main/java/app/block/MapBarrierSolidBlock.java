package app.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * A map barrier that is solid to shots and targeting as well: it has a full outline.
 */
public class MapBarrierSolidBlock extends MapBarrierBlock
{
    public MapBarrierSolidBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }

    public VoxelShape func_220053_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        return VoxelShapes.func_197868_b();
    }
}
