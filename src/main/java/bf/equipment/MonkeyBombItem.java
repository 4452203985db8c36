/*
 * Overrides func_77659_a to place one MONKEY_BOMB_ENTITY from the registry per call and shrink the
 * held stack by one, returning SUCCESS with that same stack.
 */
package bf.equipment;

import com.cyvovia.bf.common.registry.ModEntities;

import bf.item.BasicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A monkey bomb: used, it is set down where the player stands, facing their way, and one is taken
 * from the stack.
 */
public class MonkeyBombItem extends BasicItem {
    public MonkeyBombItem(String id) {
        super(id);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        final ItemStack stack = player.func_184586_b(hand);

        // The entity is created and added only when func_201670_d() is false; the shrink below
        // runs on either branch.
        if (!world.func_201670_d()) {
            final Entity bomb = ModEntities.MONKEY_BOMB_ENTITY.get().func_200721_a(world);
            bomb.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
            bomb.field_70177_z = player.field_70177_z;
            world.func_217376_c(bomb);
        }
        stack.func_190918_g(1);
        return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
    }
}
