/* Stand-in of Minecraft 1.16.5: a thrown projectile shown as an item. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity {
    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    /** getDefaultItem */
    protected abstract Item func_213885_i();

    @Override
    protected void func_70088_a() {
        // it shows its default item: no data to sync
    }
}
