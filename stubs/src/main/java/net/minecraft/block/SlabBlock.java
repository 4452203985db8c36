/* Stand-in of Minecraft 1.16.5: a half block; a second slab placed into its cell makes it a double slab. */
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Unlike the game's slab, this stub does not override the fluid checks or the neighbour update, so
 * nothing here keeps water out of a double slab or schedules a water tick for a waterlogged one.
 */
public class SlabBlock extends Block implements IWaterLoggable {
    /** TYPE */
    public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;
    /** WATERLOGGED */
    public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y;
    /** BOTTOM_SHAPE */
    protected static final VoxelShape field_196506_b = Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
    /** TOP_SHAPE */
    protected static final VoxelShape field_196507_c = Block.func_208617_a(0.0, 8.0, 0.0, 16.0, 16.0, 16.0);

    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196505_a, field_204512_b);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        SlabType type = state.func_177229_b(field_196505_a);
        return type == SlabType.DOUBLE ? VoxelShapes.func_197868_b() : type == SlabType.TOP ? field_196507_c : field_196506_b;
    }

    /** Into a cell that holds this slab: the double slab; else a bottom slab, or a top one when the click was on a lower face or the upper half of a side. */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        BlockState present = context.func_195991_k().func_180495_p(pos);
        if (present.func_177230_c() == this) {
            return present.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
        }
        boolean inWater = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
        return this.func_176223_P().func_206870_a(field_196505_a, upperHalf(context) ? SlabType.TOP : SlabType.BOTTOM).func_206870_a(field_204512_b, inWater);
    }

    /** A single slab gives way to a slab of its kind put on its open half. */
    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        SlabType type = state.func_177229_b(field_196505_a);
        if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != this.func_199767_j()) {
            return false;
        }
        if (!context.func_196012_c()) {
            return true;
        }
        return type == SlabType.BOTTOM ? context.func_196000_l() == Direction.UP || context.func_196000_l().func_176740_k().func_176722_c() && upperHalf(context)
                : context.func_196000_l() == Direction.DOWN || context.func_196000_l().func_176740_k().func_176722_c() && !upperHalf(context);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204512_b) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    private static boolean upperHalf(BlockItemUseContext context) {
        Direction face = context.func_196000_l();
        return face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
    }
}
