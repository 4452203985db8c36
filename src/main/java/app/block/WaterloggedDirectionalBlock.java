/*
 * Waterloggable block with a horizontal facing and a full-cube shape that also acts on entities.
 * States have facing and waterlogged, registered in func_206840_a and set to NORTH and false in
 * the default state. Placement stores the opposite of the first horizontal context direction that
 * passes func_196955_c, and sets waterlogged when the target spot holds Fluids.field_204546_a.
 * Neighbour changes on the attached side repeat the check and may remove the block. func_196262_a
 * passes factors to the entity's func_213295_a and damages living entities.
 */
package app.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public final class WaterloggedDirectionalBlock extends Block implements IWaterLoggable
{
    /**
     * Shared with HorizontalBlock.field_185512_D; placement assigns it only horizontal directions.
     */
    public static final DirectionProperty facing;
    public static final BooleanProperty waterlogged;
    /**
     * One full-cube shape for every state, built in the static block.
     */
    protected static final VoxelShape shape;

    public WaterloggedDirectionalBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
        // The default state must give both registered properties a value before any state is
        // derived from it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WaterloggedDirectionalBlock.facing, Direction.NORTH).func_206870_a(WaterloggedDirectionalBlock.waterlogged, false));
    }

    public VoxelShape func_220053_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        // Independent of facing, waterlogging and position.
        return WaterloggedDirectionalBlock.shape;
    }

    @Override
    public BlockState func_196271_a(final BlockState state, final Direction direction, final BlockState facingState, final IWorld world, final BlockPos blockPos, final BlockPos facingPos)
    {
        // The check runs only for a change from the side opposite facing, the side placement
        // tested, e.g. facing EAST reacts to a WEST neighbour; failing func_196955_c replaces the
        // block with the default state of Blocks.field_150350_a.
        if (direction.func_176734_d() == state.func_177229_b(WaterloggedDirectionalBlock.facing) && !state.func_196955_c(world, blockPos))
        {
            return Blocks.field_150350_a.func_176223_P();
        }
        if (state.func_177229_b(WaterloggedDirectionalBlock.waterlogged))
        {
            // A waterlogged state queues Fluids.field_204546_a at blockPos with the fluid's
            // func_205569_a value for this world on each neighbour change.
            world.func_205219_F_().func_205360_a(blockPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
        }

        return super.func_196271_a(state, direction, facingState, world, blockPos, facingPos);
    }

    /**
     * Either a complete state to place, or null, and then nothing is placed.
     */
    @Nullable
    public BlockState func_196258_a(final BlockItemUseContext context)
    {
        if (!context.func_196012_c())
        {
            // Unless func_196012_c holds, the block one step against func_196000_l is read; the
            // same block already facing func_196000_l makes this return null, e.g. func_196000_l
            // SOUTH checks the block to the NORTH.
            final BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(context.func_196000_l().func_176734_d()));

            if (blockstate.func_177230_c() == this && blockstate.func_177229_b(WaterloggedDirectionalBlock.facing) == context.func_196000_l())
            {
                return null;
            }
        }

        // Default state, so waterlogged is false until the final return.
        BlockState state = this.func_176223_P();
        final World world = context.func_195991_k();
        final BlockPos blockPos = context.func_195995_a();
        // Fluid at the target position, read once; only it decides waterlogged.
        final FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());


        // Directions are tried in the order func_196009_e returns them; the first valid one wins.
        for (final Direction direction : context.func_196009_e())
        {
            // Only horizontal directions are tried.
            if (direction.func_176740_k().func_176722_c())
            {
                // Each try overwrites facing, so a failed earlier direction leaves nothing in
                // state.
                state = state.func_206870_a(WaterloggedDirectionalBlock.facing, direction.func_176734_d());

                if (state.func_196955_c(world, blockPos))
                {
                    // waterlogged is true only when the fluid there is Fluids.field_204546_a.
                    return state.func_206870_a(WaterloggedDirectionalBlock.waterlogged, fluidState.func_206886_c() == Fluids.field_204546_a);
                }
            }
        }

        // Null when no horizontal direction passed func_196955_c.
        return null;
    }

    public BlockState func_185499_a(final BlockState blockState, final Rotation rot)
    {
        // Rotates facing and keeps waterlogged.
        return blockState.func_206870_a(WaterloggedDirectionalBlock.facing, rot.func_185831_a(blockState.func_177229_b(WaterloggedDirectionalBlock.facing)));
    }

    public BlockState func_185471_a(final BlockState blockState, final Mirror mirror)
    {
        // Uses the value func_185800_a returns for the current facing, applied through
        // func_185907_a.
        return blockState.func_185907_a(mirror.func_185800_a(blockState.func_177229_b(WaterloggedDirectionalBlock.facing)));
    }

    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder)
    {
        // Both properties must be registered, since every other method reads or sets one of them.
        builder.func_206894_a(new Property[] { WaterloggedDirectionalBlock.facing, WaterloggedDirectionalBlock.waterlogged });
    }

    @Override
    public FluidState func_204507_t(final BlockState blockState)
    {
        // Reports the func_207204_a(false) state of Fluids.field_204546_a while waterlogged,
        // otherwise the parent's fluid state.
        return blockState.func_177229_b(WaterloggedDirectionalBlock.waterlogged) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(blockState);
    }

    public void func_196262_a(final BlockState state, final World worldIn, final BlockPos pos, final Entity entityIn)
    {
        // Passes state with factors 0.45, 0.65 and 0.45 for x, y and z to func_213295_a, for every
        // entity whatever its type.
        entityIn.func_213295_a(state, new Vector3d(0.45D, 0.65D, 0.45D));

        // Only LivingEntity instances take damage; other entities get just the func_213295_a call.
        if (entityIn instanceof LivingEntity)
        {
            // 0.5 damage from DamageSource.field_76367_g, applied again on every call.
            entityIn.func_70097_a(DamageSource.field_76367_g, 0.5F);
        }
    }

    static
    {
        facing = HorizontalBlock.field_185512_D;
        waterlogged = BlockStateProperties.field_208198_y;
        // Sixteenths of a block: 0 to 16 on each axis is exactly one full cube.
        shape = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    }
}
