/*
 * Fire grenade that, after trigger() sets hasBurst, grows a burning area from radius 0.1 toward
 * maxRadius 1.0. While burning it draws flame particles on the client and damages living entities
 * in range on the server on every call. Before the burst it only leaves a trail particle. Water
 * after the burst removes it, as does the end of lifetime. hasBurst, hasStopped and radius persist
 * through the compound.
 */
package app.throwable;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import bf.damage.PlayerDamageSource;

public final class FireZone extends GrenadeEntity {
    public boolean hasBurst = false;
    /**
     * 20 * 15 = 300 calls, counted down on every call whether or not it has burst.
     */
    public int lifetime = 20 * 15;
    public boolean hasStopped = false;
    /**
     * Grows by 0.025 per call after the burst, so it reaches about 1.0 after roughly 36 calls (0.1
     * + 36 * 0.025).
     */
    public double radius = 0.1;
    /**
     * The local maxRadius in func_70071_h_ is a different value; this field is read only as
     * this.maxRadius.
     */
    public double maxRadius = 1.0;

    public FireZone(EntityType<? extends GrenadeEntity> type, World world) {
        super(type, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        final Vector3d pos = this.func_213303_ch();

        final double minRadius;
        final double maxRadius;
        double yaw;
        double randRadius;
        double x, z;

        if (this.hasBurst) {
            if (this.radius < this.maxRadius) {
                this.radius += 0.025;
            }

            minRadius = 1.0;
            // The particle spread scales with radius. At radius 0.5 the distance is drawn from 1.0
            // to 11.1, and the offsets are scaled by 0.1, so particles land within about 1.2
            // blocks.
            maxRadius = 22.0 * this.radius + 0.1;

            if (this.field_70170_p.func_201670_d()) {
                // Particle corridor
                for (int i = 0; i < 10; i++) {
                    randRadius = ThreadLocalRandom.current().nextDouble(minRadius, maxRadius);
                    // Yaw covers only [0, PI), but the random sign mirrors half the points to the
                    // opposite side, which fills the full circle.
                    randRadius = (Math.random() < 0.5 ? randRadius : -randRadius) + this.field_70146_Z.nextDouble();
                    x = Math.cos(yaw = this.field_70146_Z.nextDouble() * Math.PI) * randRadius;
                    z = Math.sin(yaw) * randRadius;

                    this.field_70170_p.func_195590_a(ParticleTypes.field_197631_x, true, pos.func_82615_a() + x * 0.1, pos.func_82617_b() + 0.1, pos.func_82616_c() + z * 0.1, 0, Math.random() < 0.05 ? 0.05 : 0.0, 0.0);

                    if (Math.random() < 0.05) {
                        this.field_70170_p.func_195590_a(ParticleTypes.field_197595_F, true, pos.func_82615_a() + x * 0.1, pos.func_82617_b() + 0.1, pos.func_82616_c() + z * 0.1, 0, Math.random() < 0.05 ? 0.05 : 0.0, 0.0);
                    }
                }
            }

            // Damage all entities around
            if (!this.field_70170_p.func_201670_d()) {
                // Damage needs a shooter because PlayerDamageSource is built from it; without one
                // the zone hurts nothing.
                if (this.shooter != null) {
                    // Reaches entities up to 2 * radius beyond the bounding box on each side, i.e.
                    // 2 blocks once fully grown, at 3.0 per call.
                    final AxisAlignedBB area = this.func_174813_aQ().func_186662_g(2.0 * this.radius);

                    for (LivingEntity entity : this.field_70170_p.func_217357_a(LivingEntity.class, area)) {
                        entity.func_70097_a(new PlayerDamageSource(this.shooter), 3.0F);
                    }
                }
            }

            // Being in water after the burst removes the zone, adds one particle and, on the
            // client, plays a sound.
            if (this.func_70090_H() && this.hasBurst) {
                this.func_70106_y();
                this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), 0, 0, 0);

                if (this.field_70170_p.func_201670_d()) {
                    this.field_70170_p.func_184134_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0f, 1.0f, false);
                }
            }
        } else {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), 0, 0, 0);
        }

        if (this.lifetime-- <= 0) {
            this.func_70106_y();
        }
    }

    @Override
    public void trigger() {
        final Vector3d pos = this.func_213303_ch();

        if (!this.triggered) {
            if (!this.hasBurst) {
                this.hasBurst = true;
            }

            // The explode and burn sounds are client-only and are skipped in water, but the burst
            // particles and the triggered flag happen either way.
            if (this.field_70170_p.func_201670_d() && !this.func_70090_H()) {
                this.field_70170_p.func_184134_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), ModSounds.SOUND_ITEM_GRENADE_FIRE_EXPLODE.get(), SoundCategory.BLOCKS, 3f, 1f, false);
                this.field_70170_p.func_184134_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), ModSounds.SOUND_ITEM_GRENADE_FIRE_BURN.get(), SoundCategory.BLOCKS, 1f, 1f, false);
            }

            this.spawnBurstParticles();
            this.triggered = true;
        }
    }

    protected void spawnBurstParticles() {
        if (this.field_70170_p.func_201670_d()) {
            final Vector3d pos = this.func_213303_ch();

            final double minRadius = 1.0;
            // Narrower than the burning effect: 14 instead of 22 times radius, then divided by 5
            // below. At radius 0.1 the distance is drawn from 1.0 to 1.5. The offsets stay within
            // about 0.05 blocks, while the same x and z become the particle motion and fling the
            // particles outward.
            final double maxRadius = 14.0 * this.radius + 0.1;
            double randRadius;
            double x, z, yaw;

            this.field_70170_p.func_195590_a(ParticleTypes.field_218419_B, true, pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), 0, 0, 0);

            for (int i = 0; i < 40; i++) {
                randRadius = ThreadLocalRandom.current().nextDouble(minRadius, maxRadius);
                randRadius = ((Math.random() < 0.5 ? randRadius : -randRadius) + this.field_70146_Z.nextDouble()) / 5.0;
                x = Math.cos(yaw = this.field_70146_Z.nextDouble() * Math.PI) * randRadius;
                z = Math.sin(yaw) * randRadius;

                this.field_70170_p.func_195590_a(ParticleTypes.field_197631_x, true, pos.func_82615_a() + x * 0.1, pos.func_82617_b() + 0.1, pos.func_82616_c() + z * 0.1, x, 0.0, z);
            }
        }
    }

    @Override
    protected void onLanded() {
        this.hasStopped = true;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);

        compound.func_74757_a("hasBurst", this.hasBurst);
        compound.func_74757_a("hasStopped", this.hasStopped);
        compound.func_74780_a("radius", this.radius);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);

        this.hasBurst = compound.func_74767_n("hasBurst");
        this.hasStopped = compound.func_74767_n("hasStopped");
        this.radius = compound.func_74769_h("radius");
    }
}
