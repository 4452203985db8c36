/*
 * Blood splat particle that stays where it lands, built by SpriteParticle.Factory from its type's
 * sprites.
 */
package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * A splat of blood that stays where it is until it expires.
 */
public class BloodSplatParticle extends SpriteParticle {
    protected BloodSplatParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
        // Gravity 0 adds no fall, so the splat stays put; it lasts 100 ticks (5 seconds) at double
        // size in the blood red, opaque.
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites, 0.0F, 100, 2.0F, 0.5F, 0.0F, 0.0F, false);
    }

    public static class Factory extends SpriteParticle.Factory {
        public Factory(IAnimatedSprite sprites) {
            super(sprites, BloodSplatParticle::new);
        }
    }
}
