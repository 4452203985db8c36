/*
 * Drifting leaf particle, built by SpriteParticle.Factory from its type's sprites.
 */
package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * A leaf drifting slowly down.
 */
public class FallingLeafParticle extends SpriteParticle {
    protected FallingLeafParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
        // Gravity 0.05, a sixteenth of a blood drop's 0.8, makes the fall slow; it lives 200 ticks
        // (10 seconds) at base size in a green-brown tint, opaque.
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites, 0.05F, 200, 1.0F, 0.4F, 0.5F, 0.2F, false);
    }

    public static class Factory extends SpriteParticle.Factory {
        public Factory(IAnimatedSprite sprites) {
            super(sprites, FallingLeafParticle::new);
        }
    }
}
