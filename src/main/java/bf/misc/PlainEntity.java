package bf.misc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * An entity with no data of its own: it syncs and saves only what every entity does.
 */
public abstract class PlainEntity extends Entity {
    protected PlainEntity(EntityType<? extends PlainEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70088_a() {
        // No synced data.
    }

    @Override
    public void func_70037_a(CompoundNBT tag) {
        // Nothing is saved beyond what every entity saves.
    }

    @Override
    public void func_213281_b(CompoundNBT tag) {
        // Nothing is saved beyond what every entity saves.
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
