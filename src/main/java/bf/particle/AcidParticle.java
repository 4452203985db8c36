/*
 * Defines the acid particle by passing fixed settings to SpriteParticle. Its Factory gives
 * SpriteParticle.Factory the sprite set and this constructor, so each spawned particle is built
 * from them.
 */
package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * A drop of acid trailing a spitter's acid ball.
 */
public class AcidParticle extends SpriteParticle {
    protected AcidParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites, 0.2F, 20, 1.0F, 0.3F, 0.9F, 0.1F, true);
    }

    public static class Factory extends SpriteParticle.Factory {
        public Factory(IAnimatedSprite sprites) {
            super(sprites, AcidParticle::new);
        }
    }
}
