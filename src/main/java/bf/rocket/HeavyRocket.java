/*
 * ArtilleryRocket variant that drops 10 per update instead of 5 and has an explosion radius of
 * 7.5; impact handling and fall sound match its parent.
 */
package bf.rocket;

import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public final class HeavyRocket extends ArtilleryRocket {
    public HeavyRocket(EntityType<? extends RocketProjectile> type, World world) {
        super(type, world);
        this.setFallSound(ModSounds.SOUND_ENTITY_PROJECTILE_ROCKET_FALL.get());
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
    }

    @Override
    public int getFallSpeed() {
        return 10;
    }

    @Override
    protected float getExplosionRadius() {
        return 7.5f;
    }
}
