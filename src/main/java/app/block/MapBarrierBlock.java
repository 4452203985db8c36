package app.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * An invisible wall at the edge of a map. It stops the entities it holds back but has no outline,
 * so it cannot be targeted and shots pass through it. Its block properties let no mob spawn on it.
 */
public class MapBarrierBlock extends Block
{
    public MapBarrierBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }

    public VoxelShape func_220053_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        return VoxelShapes.func_197880_a();
    }

    public VoxelShape func_220071_b(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        return this.holdsBack(context.getEntity()) ? VoxelShapes.func_197868_b() : VoxelShapes.func_197880_a();
    }

    /**
     * Whether the barrier stops this entity (null when no entity is moving, e.g. a plain block
     * query). This one stops everything.
     */
    protected boolean holdsBack(final Entity entity)
    {
        return true;
    }
}
