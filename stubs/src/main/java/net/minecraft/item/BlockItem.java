/* Stand-in of Minecraft 1.16.5: the item of a block; using it on a block places the block (Forge's EntityPlaceEvent may refuse it). */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Item.field_179220_a.put(block, this);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return this.func_195942_a(new BlockItemUseContext(context));
    }

    /** tryPlace: the block's state for the placement, then the world, then Forge's place event; the stack shrinks by one */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = this.block.func_196258_a(context);
        if (state == null || !state.func_196955_c(world, pos)) {
            return ActionResultType.FAIL;
        }
        BlockState old = world.func_180495_p(pos);
        world.func_180501_a(pos, state, 11);
        if (!world.func_201670_d() && MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(state, context.func_195999_j()))) {
            world.func_180501_a(pos, old, 11);
            return ActionResultType.FAIL;
        }
        this.block.func_180633_a(world, pos, state, context.func_195999_j(), context.func_195996_i());
        if (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_()) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public String func_77658_a() {
        return "block." + String.valueOf(this.block.getRegistryName()).replace(':', '.');
    }
}
