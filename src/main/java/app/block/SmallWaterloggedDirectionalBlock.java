/*
 * Waterloggable block with a horizontal facing and one small, fixed shape. Its states carry two
 * properties, facing and waterlogged, registered in func_206840_a and set to NORTH and false by
 * the constructor. Placement takes the first horizontal direction from the context whose opposite,
 * stored as facing, passes func_196955_c, and marks the state waterlogged when the target spot
 * holds Fluids.field_204546_a. On neighbour changes the same func_196955_c check decides whether
 * the block stays, and func_204507_t reports the water back while waterlogged.
 */
package app.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public final class SmallWaterloggedDirectionalBlock extends Block implements IWaterLoggable
{
    /**
     * Reuses HorizontalBlock.field_185512_D instead of declaring a new property; the placement
     * loop only ever assigns it horizontal directions.
     */
    public static final DirectionProperty facing;
    public static final BooleanProperty waterlogged;
    /**
     * Built once in the static block and returned for every state, so facing never changes the
     * shape.
     */
    protected static final VoxelShape shape;

    public SmallWaterloggedDirectionalBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
        // Both properties need a value in the default state; the base state from field_176227_L
        // already holds them because func_206840_a registered them.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(SmallWaterloggedDirectionalBlock.facing, Direction.NORTH).func_206870_a(SmallWaterloggedDirectionalBlock.waterlogged, false));
    }

    /**
     * The same shape is returned whatever the state, world or position.
     */
    public VoxelShape func_220053_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        return SmallWaterloggedDirectionalBlock.shape;
    }

    @Override
    public BlockState func_196271_a(final BlockState state, final Direction direction, final BlockState facingState, final IWorld world, final BlockPos blockPos, final BlockPos facingPos)
    {
        // The support check only runs for a change on the side opposite facing, which is the side
        // placement tested, e.g. facing NORTH reacts to a SOUTH neighbour; if func_196955_c then
        // fails, the block becomes the default state of Blocks.field_150350_a.
        if (direction.func_176734_d() == state.func_177229_b(SmallWaterloggedDirectionalBlock.facing) && !state.func_196955_c(world, blockPos))
        {
            return Blocks.field_150350_a.func_176223_P();
        }
        if (state.func_177229_b(SmallWaterloggedDirectionalBlock.waterlogged))
        {
            // While waterlogged, every neighbour change queues an update for Fluids.field_204546_a
            // at blockPos, using that fluid's func_205569_a value for this world.
            world.func_205219_F_().func_205360_a(blockPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
        }

        return super.func_196271_a(state, direction, facingState, world, blockPos, facingPos);
    }

    /**
     * Returns the state to place, or null so that nothing is placed.
     */
    @Nullable
    public BlockState func_196258_a(final BlockItemUseContext context)
    {
        if (!context.func_196012_c())
        {
            // Looks one step against func_196000_l; if that neighbour is this same block already
            // facing func_196000_l, placement is refused, e.g. func_196000_l EAST checks the block
            // to the WEST.
            final BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(context.func_196000_l().func_176734_d()));

            if (blockstate.func_177230_c() == this && blockstate.func_177229_b(SmallWaterloggedDirectionalBlock.facing) == context.func_196000_l())
            {
                return null;
            }
        }

        // Starts from the default state, so waterlogged is false until the final return and only
        // facing changes in the loop.
        BlockState state = this.func_176223_P();
        final World world = context.func_195991_k();
        final BlockPos blockPos = context.func_195995_a();
        // Fluid at the target position, read once before the loop; it alone decides waterlogged.
        final FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());

        // Directions are tried in the order func_196009_e gives them, and the first one that
        // yields a valid state wins.
        for (final Direction direction : context.func_196009_e())
        {
            // Vertical directions are skipped, so facing never becomes UP or DOWN.
            if (direction.func_176740_k().func_176722_c())
            {
                // facing stores the opposite of the tried direction, e.g. trying WEST sets facing
                // EAST.
                state = state.func_206870_a(SmallWaterloggedDirectionalBlock.facing, direction.func_176734_d());

                if (state.func_196955_c(world, blockPos))
                {
                    // waterlogged is true only for Fluids.field_204546_a itself; any other fluid,
                    // or none, gives false.
                    return state.func_206870_a(SmallWaterloggedDirectionalBlock.waterlogged, fluidState.func_206886_c() == Fluids.field_204546_a);
                }
            }
        }

        // Reached when no horizontal direction passed the check, including when the list has none.
        return null;
    }

    /**
     * Only facing is rotated; waterlogged is carried over unchanged.
     */
    public BlockState func_185499_a(final BlockState blockState, final Rotation rot)
    {
        return blockState.func_206870_a(SmallWaterloggedDirectionalBlock.facing, rot.func_185831_a(blockState.func_177229_b(SmallWaterloggedDirectionalBlock.facing)));
    }

    /**
     * The mirror is resolved against the current facing by func_185800_a, and that result is
     * applied to the whole state through func_185907_a.
     */
    public BlockState func_185471_a(final BlockState blockState, final Mirror mirror)
    {
        return blockState.func_185907_a(mirror.func_185800_a(blockState.func_177229_b(SmallWaterloggedDirectionalBlock.facing)));
    }

    /**
     * Both properties must be registered, since the constructor, placement, rotation, mirroring
     * and func_204507_t all read or set them.
     */
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(new Property[] { SmallWaterloggedDirectionalBlock.facing, SmallWaterloggedDirectionalBlock.waterlogged });
    }

    @Override
    public FluidState func_204507_t(final BlockState blockState)
    {
        // A waterlogged state reports the func_207204_a(false) state of Fluids.field_204546_a;
        // otherwise the parent decides.
        return blockState.func_177229_b(SmallWaterloggedDirectionalBlock.waterlogged) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(blockState);
    }

    static
    {
        facing = HorizontalBlock.field_185512_D;
        waterlogged = BlockStateProperties.field_208198_y;
        // Coordinates in sixteenths of a block: 3 to 13 on x and z is a 10-wide square centred on
        // the block, and 8 to 16 on y fills the upper half, which is why one shape fits every
        // facing.
        shape = Block.func_208617_a(3.0D, 8.0D, 3.0D, 13.0D, 16.0D, 13.0D);
    }
}
