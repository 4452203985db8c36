/*
 * Slab block whose shape comes only from the SlabBlock property field_196505_a, mapping each slab
 * type to a fixed shape and ignoring the world, position and selection context.
 */
package app.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public final class CustomSlabBlock extends SlabBlock
{
    public CustomSlabBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }

    /**
     * blockAccess, pos and context are never read, so two states with the same slab type always
     * get back the same shape object.
     */
    public VoxelShape func_220053_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        // DOUBLE gets the full cube, TOP the upper half and BOTTOM the lower half.
        if (blockState.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE)
        {
            return VoxelShapes.func_197868_b();
        }

        // The property is read a second time here, and any type other than TOP, which can only be
        // BOTTOM after the DOUBLE check, falls through to SlabBlock.field_196506_b.
        return blockState.func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP ? SlabBlock.field_196507_c : SlabBlock.field_196506_b;
    }
}
