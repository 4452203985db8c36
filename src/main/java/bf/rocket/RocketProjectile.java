/*
 * Explosive projectile aimed by launch from 1.5 above the shooter along the shooter's facing. Each
 * func_70071_h_ call checks the ground below to time a single fall sound and repeats a loop sound
 * every fifth call. Once spreadDelay runs out it nudges the velocity at random if hasSpread
 * allows, and it triggers itself when fuseTimer expires. It also triggers on entity hits and on
 * any impact, and draws smoke on the client.
 */
package bf.rocket;

import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import bf.projectile.ExplosiveProjectile;

public class RocketProjectile extends ExplosiveProjectile {
    /**
     * Plays the loop sound when it reaches 0 or below and then resets to 4, so the sound repeats
     * every 5 calls.
     */
    private int loopSoundCooldown = 0;
    private int spreadDelay = 20;
    /**
     * The rocket triggers itself on the 61st call if nothing has triggered it earlier.
     */
    private int fuseTimer = 60;
    private boolean fallSoundPlayed = false;

    private SoundEvent fallSound;

    public RocketProjectile(EntityType<? extends RocketProjectile> type, World world) {
        super(type, world);
    }

    public void setFallSound(SoundEvent fallSound) {
        this.fallSound = fallSound;
    }

    public void launch(PlayerEntity shooter, double speed, ItemStack weapon) {
        this.shooter = shooter;
        this.sourceStack = weapon;

        double verticalSpeed = speed;
        // Adds 0.30 of lift only when the shooter's vertical motion is -0.08 or lower. For
        // example, -0.08 gives -8 + 7 = -1, while -0.075 truncates to -7 and gives 0.
        if (((int) (shooter.func_213322_ci().func_82617_b() * 100) + 7) < 0) {
            verticalSpeed += 0.30;
        }

        this.setupTrajectory(shooter.func_213303_ch().func_72441_c(0, 1.5, 0), shooter.field_70177_z, shooter.field_70125_A, speed, verticalSpeed);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        this.trigger();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        final Vector3d pos = this.func_213303_ch();
        // The negated change from field_70137_T times 20, positive only while the rocket descends.
        // A drop of 0.5 gives 10, so with multiplier 1.5 the fall sound waits until the ground is
        // at most 15 blocks below.
        double threshold = -((this.func_226278_cu_() - this.field_70137_T) * 20);
        double multiplier = 1.5;

        double blockHeight = 0;
        // Checks from the rocket's own block down through 150 blocks. If none fails
        // func_226660_f_, blockHeight stays 0 and the distance check passes whenever the rocket is
        // descending.
        for (int i = 0; i < 150; i++) {
            BlockPos blockPos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - i, this.func_226281_cx_());
            if (!this.field_70170_p.func_226660_f_(blockPos)) {
                blockHeight = i;
                break;
            }
        }

        // Play the fall sound once, when the ground is close relative to the fall speed
        if (this.fallSound != null && blockHeight <= threshold * multiplier && !this.fallSoundPlayed) {
            this.fallSoundPlayed = true;
            this.field_70170_p.func_184134_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), this.fallSound, SoundCategory.BLOCKS, 20.0f, 1f, false);
        }

        // Loop Sound
        if (this.loopSoundCooldown-- <= 0) {
            this.loopSoundCooldown = 4;
            this.field_70170_p.func_184134_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), ModSounds.SOUND_ENTITY_PROJECTILE_ROCKET_LOOP.get(), SoundCategory.NEUTRAL, 1.5f, 1f, false);
        }

        // Spread this rocket
        if (this.spreadDelay > 0) {
            this.spreadDelay--;
        } else {
            if (this.hasSpread()) {
                // Applied on every call after the delay: x gains -0.10 to 0.09, and y and z gain
                // -0.05 to 0.04, all in steps of 0.01.
                this.func_213317_d(this.func_213322_ci().func_72441_c(-0.10 + 0.01 * this.field_70170_p.func_201674_k().nextInt(20),
                        -0.05 + 0.01 * this.field_70170_p.func_201674_k().nextInt(10),
                        -0.05 + 0.01 * this.field_70170_p.func_201674_k().nextInt(10)));
            }
        }

        if (this.fuseTimer-- <= 0) {
            if (!this.triggered) {
                this.trigger();
            }
        }

        if (this.field_70170_p.func_201670_d()) {
            int particles = 10;
            // One random motion is picked per call and shared by all ten smoke particles.
            float motionX = -0.05f + 0.01f * this.field_70170_p.func_201674_k().nextInt(10);
            float motionY = -0.05f + 0.01f * this.field_70170_p.func_201674_k().nextInt(10);
            float motionZ = -0.05f + 0.01f * this.field_70170_p.func_201674_k().nextInt(10);

            for (int i = 0; i < particles; ++i) {
                this.field_70170_p.func_195590_a(ParticleTypes.field_197613_f, true, pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), motionX, motionY, motionZ);
            }
        }
    }

    @Override
    protected void func_70227_a(final RayTraceResult result) {
        // Any impact stops the rocket before it triggers, and the parent's impact handling is not
        // called.
        this.func_213293_j(0, 0, 0);

        if (!this.triggered) {
            this.trigger();
        }
    }

    @Override
    public void func_70088_a() {
        super.func_70088_a();
    }

    protected boolean hasSpread() {
        return true;
    }
}
