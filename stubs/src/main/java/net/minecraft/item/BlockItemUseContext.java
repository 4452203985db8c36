/* Stand-in of Minecraft 1.16.5: where a block item places its block: in the clicked cell when that cell may be replaced, else next to the clicked face. */
package net.minecraft.item;

import java.util.Arrays;
import java.util.Comparator;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    /** True while the clicked cell's block is asked whether it gives way, so it sees itself clicked. */
    private boolean replaceClicked = true;

    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
        this.replaceClicked = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
    }

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.hitResult());
    }

    @Override
    public BlockPos func_195995_a() {
        return this.replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(this.func_196000_l());
    }

    /** canPlace */
    public boolean func_196011_b() {
        return this.replaceClicked || this.func_195991_k().func_180495_p(this.func_195995_a()).func_196953_a(this);
    }

    /** replacingClickedOnBlock */
    public boolean func_196012_c() {
        return this.replaceClicked;
    }

    /** getNearestLookingDirections: all six, the most looked-at first; the clicked face's opposite leads unless the clicked cell is replaced */
    public Direction[] func_196009_e() {
        Vector3d look = this.func_195999_j() == null ? new Vector3d(0, -1, 0) : this.func_195999_j().func_70040_Z();
        Direction[] directions = Direction.values();
        Arrays.sort(directions, Comparator.comparingDouble(direction -> -(look.field_72450_a * direction.func_82601_c() + look.field_72448_b * direction.func_96559_d() + look.field_72449_c * direction.func_82599_e())));
        if (!this.replaceClicked) {
            Direction first = this.func_196000_l().func_176734_d();
            Direction[] ordered = new Direction[6];
            ordered[0] = first;
            int index = 1;
            for (Direction direction : directions) {
                if (direction != first) {
                    ordered[index++] = direction;
                }
            }
            directions = ordered;
        }
        return directions;
    }
}
