/* Stand-in of Minecraft 1.16.5: an item used on a block face. */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Bundles one use of an item on a block face: world, player, hand, held stack and ray hit, read
 * back through getters, with the placement facing taken from the player's yaw.
 */
public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final ItemStack stack;
    private final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
    }

    protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }

    protected final BlockRayTraceResult hitResult() {
        return this.hit;
    }

    /** getPos: the clicked block */
    public BlockPos func_195995_a() {
        return this.hit.func_216350_a();
    }

    /** getFace: the clicked face */
    public Direction func_196000_l() {
        return this.hit.func_216354_b();
    }

    /** getHitVec */
    public Vector3d func_221532_j() {
        return this.hit.func_216347_e();
    }

    /** getWorld */
    public World func_195991_k() {
        return this.world;
    }

    /** getPlayer */
    public PlayerEntity func_195999_j() {
        return this.player;
    }

    /** getHand */
    public Hand func_221531_n() {
        return this.hand;
    }

    /** getItem */
    public ItemStack func_195996_i() {
        return this.stack;
    }

    /** getPlacementHorizontalFacing: where the player looks, NORTH without a player */
    public Direction func_195992_f() {
        return this.player == null ? Direction.NORTH : Direction.func_176733_a(this.player.field_70177_z);
    }
}
