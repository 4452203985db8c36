package bf.grenade;

import com.cyvovia.bf.common.registry.ModEntities;
import com.cyvovia.bf.common.registry.ModSounds;

import java.util.function.Supplier;

import app.throwable.GrenadeEntity;
import bf.item.BasicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * A grenade thrown by using it: the frag grenades, and the base of the other grenades and of the
 * thrown bags, which differ only in the entity they throw. Each throw takes one from the held stack.
 */
public class ChargeableItem extends BasicItem {
    /** Speed of a throw, its horizontal and its vertical part alike. */
    private static final double THROW_SPEED = 1.0;
    /** Ticks the throwing arm stays raised after a throw. */
    private static final int THROW_POSE_TICKS = 10;

    private final Supplier<? extends EntityType<? extends GrenadeEntity>> entityType;
    private int activeTicks = 0;

    public ChargeableItem(String id) {
        this(id, ModEntities.GRENADE_ENTITY);
    }

    protected ChargeableItem(String id, Supplier<? extends EntityType<? extends GrenadeEntity>> entityType) {
        super(id);
        this.entityType = entityType;
    }

    /**
     * Throws one entity of this item's type from the player's eyes along their look, with the
     * entity's own fuse, and takes one from the stack.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        final ItemStack stack = player.func_184586_b(hand);
        this.activeTicks = THROW_POSE_TICKS;

        if (!world.func_201670_d()) {
            final GrenadeEntity grenade = this.entityType.get().func_200721_a(world);
            grenade.setItem(this);
            grenade.launch(player, THROW_SPEED, grenade.getFuseLength(), new ItemStack(this));
            world.func_217376_c(grenade);
            world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), ModSounds.SOUND_ITEM_GRENADE_THROW.get(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
        }
        stack.func_190918_g(1);
        return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        if (this.activeTicks > 0) {
            this.activeTicks--;
        }
    }

    /**
     * True for a few ticks after a throw, while the thrower's arm is raised.
     */
    public boolean isActive() {
        return this.activeTicks > 0;
    }
}
