package app.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;

/**
 * A decorative block with a horizontal facing. It is placed facing the player who places it, and
 * rotating or mirroring a structure turns it with the rest.
 */
public class PropBlock extends Block
{
    public static final DirectionProperty facing = HorizontalBlock.field_185512_D;

    public PropBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(PropBlock.facing, Direction.NORTH));
    }

    @Override
    public BlockState func_196258_a(final BlockItemUseContext context)
    {
        // The front turns back toward the player: the opposite of the way the player looks.
        return this.func_176223_P().func_206870_a(PropBlock.facing, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(final BlockState blockState, final Rotation rot)
    {
        return blockState.func_206870_a(PropBlock.facing, rot.func_185831_a(blockState.func_177229_b(PropBlock.facing)));
    }

    public BlockState func_185471_a(final BlockState blockState, final Mirror mirror)
    {
        return blockState.func_185907_a(mirror.func_185800_a(blockState.func_177229_b(PropBlock.facing)));
    }

    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(new Property[] { PropBlock.facing });
    }

    /**
     * A panel of the given thickness (in sixteenths) lying flat against the given side of the
     * cell.
     */
    protected static VoxelShape panel(final Direction side, final double thickness)
    {
        switch (side)
        {
            case NORTH:
                return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, thickness);
            case SOUTH:
                return Block.func_208617_a(0.0D, 0.0D, 16.0D - thickness, 16.0D, 16.0D, 16.0D);
            case WEST:
                return Block.func_208617_a(0.0D, 0.0D, 0.0D, thickness, 16.0D, 16.0D);
            default:
                return Block.func_208617_a(16.0D - thickness, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
        }
    }
}
