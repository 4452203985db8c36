/* Stand-in of Minecraft 1.16.5: an item stack lying in the world; it falls, and a player touching it picks it up (EntityItemPickupEvent first). */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private int pickupDelay;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, world);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    /** getItem */
    public ItemStack func_92059_d() {
        return this.stack;
    }

    /** setPickupDelay */
    public void func_174867_a(int ticks) {
        this.pickupDelay = ticks;
    }

    /** tick: falls (0.04) with drag, despawns after 6000 ticks, and is picked up by a player whose box touches it */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.pickupDelay > 0) {
            this.pickupDelay--;
        }
        Vector3d motion = this.func_213322_ci();
        this.func_213315_a(MoverType.SELF, new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.04, motion.field_72449_c));
        Vector3d after = this.func_213322_ci();
        double friction = this.field_70122_E ? 0.588 : 0.98;
        this.func_213293_j(after.field_72450_a * friction, after.field_72448_b * 0.98, after.field_72449_c * friction);
        // The item despawns at a fixed 6000 ticks with no ItemExpireEvent, while Forge uses the
        // item's own lifespan and lets that event extend it.
        if (++this.age >= 6000 || this.stack.func_190926_b()) {
            this.func_70106_y();
            return;
        }
        if (!this.field_70170_p.func_201670_d()) {
            for (PlayerEntity player : this.field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_186662_g(1.0))) {
                this.func_70100_b_(player);
            }
        }
    }

    /** onCollideWithPlayer: the pickup of what fits in the inventory, unless delayed or cancelled */
    public void func_70100_b_(PlayerEntity player) {
        // No owner check is made, unlike the game, where an item with an owner waits for that
        // player until near the end of its life.
        if (this.field_70170_p.func_201670_d() || this.pickupDelay > 0 || this.field_70128_L || !player.func_70089_S()) {
            return;
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) {
            return;
        }
        player.field_71071_by.func_70441_a(this.stack);
        if (this.stack.func_190926_b()) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        this.stack = ItemStack.func_199557_a(compound.func_74775_l("Item"));
        this.age = compound.func_74762_e("Age");
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_218657_a("Item", this.stack.func_77955_b(new CompoundNBT()));
        compound.func_74768_a("Age", this.age);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
