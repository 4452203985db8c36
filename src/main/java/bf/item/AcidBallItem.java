package bf.item;

import com.cyvovia.bf.common.registry.ModEntities;

import app.throwable.AcidBall;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The spitter's acid ball as an item: it is what the flying ball shows, and used, it throws one
 * from the player's eyes along their look and takes one from the stack.
 */
public class AcidBallItem extends BasicItem {
    /** Speed of the throw in blocks per tick. */
    private static final float THROW_SPEED = 1.5F;

    public AcidBallItem(String id) {
        super(id);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        final ItemStack stack = player.func_184586_b(hand);

        if (!world.func_201670_d()) {
            final AcidBall acid = ModEntities.ACID_BALL_ENTITY.get().func_200721_a(world);
            acid.func_70107_b(player.func_226277_ct_(), player.func_226280_cw_() - 0.1, player.func_226281_cx_());
            acid.func_212361_a(player);
            acid.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, THROW_SPEED, 0.0F);
            world.func_217376_c(acid);
        }
        stack.func_190918_g(1);
        return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
    }
}
