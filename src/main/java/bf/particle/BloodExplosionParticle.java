/*
 * Blood burst particle, built by SpriteParticle.Factory from its type's sprites.
 */
package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * A burst of blood.
 */
public class BloodExplosionParticle extends SpriteParticle {
    protected BloodExplosionParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
        // Red tint (0.6, 0, 0) at 2.5 times the base size for a short 30-tick life, with gravity
        // 0.5 so it sinks slower than a drop.
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites, 0.5F, 30, 2.5F, 0.6F, 0.0F, 0.0F, false);
    }

    public static class Factory extends SpriteParticle.Factory {
        public Factory(IAnimatedSprite sprites) {
            super(sprites, BloodExplosionParticle::new);
        }
    }
}
