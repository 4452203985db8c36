/*
 * Grenade that, once triggered, fakes gunfire. On the server it now and then puts a particle above
 * itself and sends a PacketShotSound built from a stack of its gun, until lifetime runs out. The
 * gun starts as the gun_thompson item and can be replaced with setGun, which returns this so it
 * can be chained after construction. Both sides remove the entity when the counter passes zero,
 * and the client also adds a last particle and sound. hasStopped and the gun are saved, and the
 * gun is restored by casting the stored stack's item.
 */
package app.throwable;

import com.cyvovia.bf.common.registry.ModItems;
import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

import gun.item.GunItem;
import bf.network.PacketSender;
import bf.network.Packets.PacketShotSound;

/**
 * Decoy grenade that, after being triggered, keeps sending shot-sound packets (PacketShotSound)
 * for its gun until it expires.
 */
public final class DecoyGrenadeEntity extends GrenadeEntity {
    /**
     * 20 * 20 = 400 calls, counted down on every call of func_70071_h_ from spawn, not from the
     * trigger.
     */
    public int lifetime = 20 * 20;
    public boolean hasStopped = false;

    private GunItem gun = ModItems.gun_thompson.get();

    public DecoyGrenadeEntity(EntityType<? extends GrenadeEntity> type, World world) {
        super(type, world);
    }

    public GunItem getGun() {
        return this.gun;
    }

    public DecoyGrenadeEntity setGun(final GunItem gun) {
        this.gun = gun;
        return this;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        final Vector3d pos = this.func_213303_ch();
        final GunItem gun;

        if (this.triggered) {
            // With a 0.05 chance per call, a triggered decoy sends a shot about once every 20
            // calls on average.
            if (Math.random() < 0.05) {
                // getGun() is null only if setGun was given null, and then no shot is sent.
                if ((gun = this.getGun()) != null) {

                    if (!this.field_70170_p.func_201670_d()) {
                        ((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_197597_H, pos.func_82615_a(), pos.func_82617_b() + 0.25, pos.func_82616_c(), 1, 0, 0, 0, 0);
                        PacketSender.send(new PacketShotSound(new ItemStack(gun), pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), 0, false));
                    }
                }
            }
        }

        if (this.lifetime-- <= 0) {
            // The final particle and explosion sound are client-only, while removal happens on
            // both sides.
            if (this.field_70170_p.func_201670_d()) {
                this.field_70170_p.func_195590_a(ParticleTypes.field_197627_t, true, pos.func_82615_a(), pos.func_82617_b() + 0.25, pos.func_82616_c(), 0, 0, 0);
                this.field_70170_p.func_184134_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), ModSounds.SOUND_ITEM_GRENADE_FLASH_EXPLODE.get(), SoundCategory.BLOCKS, 3f, 2f, false);

            }
            this.func_70106_y();
        }
    }

    @Override
    public void trigger() {
        if (!this.triggered) {
            this.triggered = true;
        }
    }

    @Override
    protected void onLanded() {
        this.hasStopped = true;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);

        // lifetime is not stored, so a loaded decoy restarts at 400.
        compound.func_74757_a("hasStopped", this.hasStopped);
        // The gun's stack goes into its own "gun" compound, so its item id does not replace the
        // entity's id.
        compound.func_218657_a("gun", new ItemStack(this.gun).func_77955_b(new CompoundNBT()));
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);

        this.hasStopped = compound.func_74767_n("hasStopped");
        // The cast requires the stored stack's item to be a GunItem.
        this.gun = (GunItem) ItemStack.func_199557_a(compound.func_74775_l("gun")).func_77973_b();
    }
}
