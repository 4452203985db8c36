/*
 * Rocket that drops straight down at getFallSpeed() per update, with no spread, an explosion
 * radius of 4.5 and a fall sound set in the constructor. Its trigger adds one particle, a
 * close-artillery sound at volume 10 at its block position, and a call to func_225605_c_(1).
 */
package bf.rocket;

import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ArtilleryRocket extends RocketProjectile {
    public ArtilleryRocket(EntityType<? extends RocketProjectile> type, World world) {
        super(type, world);
        this.setFallSound(ModSounds.SOUND_ENTITY_PROJECTILE_ROCKET_FALL.get());
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Runs after the parent update and replaces the velocity with a pure drop of
        // getFallSpeed() per update: 5 here, 10 in HeavyRocket.
        func_213293_j(0, -this.getFallSpeed(), 0);
    }

    @Override
    protected float getExplosionRadius() {
        return 4.5f;
    }

    @Override
    public void trigger() {
        super.trigger();
        this.field_70170_p.func_195594_a(ParticleTypes.field_218419_B, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0, 0);
        this.field_70170_p.func_184133_a(null, this.func_233580_cy_(), ModSounds.SOUND_AMBIENT_WAR_ARTILLERY_CLOSE.get(), SoundCategory.AMBIENT, 10, 1);
        this.field_70170_p.func_225605_c_(1);
    }

    /**
     * The drop rate per update; subclasses override it, and HeavyRocket returns 10.
     */
    public int getFallSpeed() {
        return 5;
    }

    @Override
    protected boolean hasSpread() {
        return false;
    }
}
