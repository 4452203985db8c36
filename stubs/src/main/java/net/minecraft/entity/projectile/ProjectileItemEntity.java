/* Stand-in of Minecraft 1.16.5: a thrown projectile shown as an item. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity {
    private static final DataParameter<ItemStack> ITEM = EntityDataManager.func_187226_a(ProjectileItemEntity.class, DataSerializers.field_187196_f);

    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    /** getDefaultItem */
    protected abstract Item func_213885_i();

    /** setItem */
    public void func_213884_b(ItemStack stack) {
        this.field_70180_af.func_187227_b(ITEM, stack.func_77946_l());
    }

    /** getItemStack: the item it shows, the default item when none was set */
    protected ItemStack func_184543_l() {
        ItemStack stack = this.field_70180_af.func_187225_a(ITEM);
        return stack.func_190926_b() ? new ItemStack(this.func_213885_i()) : stack;
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(ITEM, ItemStack.field_190927_a);
    }
}
