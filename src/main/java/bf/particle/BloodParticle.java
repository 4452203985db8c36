/*
 * Falling blood drop particle, built by SpriteParticle.Factory from its type's sprites.
 */
package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * A drop of blood from a hit; it falls.
 */
public class BloodParticle extends SpriteParticle {
    protected BloodParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
        // The same red as the burst, gravity 0.8, base size, and only 20 ticks (1 second), the
        // shortest life among the mod's particles.
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites, 0.8F, 20, 1.0F, 0.6F, 0.0F, 0.0F, false);
    }

    public static class Factory extends SpriteParticle.Factory {
        public Factory(IAnimatedSprite sprites) {
            super(sprites, BloodParticle::new);
        }
    }
}
