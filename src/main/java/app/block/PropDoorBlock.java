/*
 * A door prop that adds an open flag to PropBlock's facing. A right-click flips the flag. The
 * outline is a panel three sixteenths thick, and which side of the cell it lies on depends on both
 * the facing and the flag.
 */
package app.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * The mod's door: a panel that a right-click opens and closes. Closed, it stands across the cell
 * on the side away from the player who placed it; open, it swings to the side.
 */
public class PropDoorBlock extends PropBlock
{
    public static final BooleanProperty open = BooleanProperty.func_177716_a("open");

    public PropDoorBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
        // Starts from the default that PropBlock set (facing north), so the default state is north
        // and closed.
        this.func_180632_j(this.func_176223_P().func_206870_a(PropDoorBlock.open, false));
    }

    public ActionResultType func_225533_a_(final BlockState state, final World world, final BlockPos pos, final PlayerEntity player, final Hand hand, final BlockRayTraceResult hit)
    {
        // Flag 3 updates the neighbours and sends the new state to clients.
        world.func_180501_a(pos, state.func_206870_a(PropDoorBlock.open, !state.func_177229_b(PropDoorBlock.open)), 3);
        // SUCCESS ends the click here, so it is not passed on, for example to placing a held
        // block.
        return ActionResultType.SUCCESS;
    }

    public VoxelShape func_220053_a(final BlockState blockState, final IBlockReader blockAccess, final BlockPos pos, final ISelectionContext context)
    {
        final Direction front = blockState.func_177229_b(PropBlock.facing);
        // Facing north and closed, the panel lies on the south side, opposite the front, at z 13
        // to 16; once open, the side turns clockwise to east, at x 13 to 16.
        return PropBlock.panel(blockState.func_177229_b(PropDoorBlock.open) ? front.func_176746_e() : front.func_176734_d(), 3.0D);
    }

    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder)
    {
        // This replaces PropBlock's list, so facing has to be named again next to open.
        builder.func_206894_a(new Property[] { PropBlock.facing, PropDoorBlock.open });
    }
}
