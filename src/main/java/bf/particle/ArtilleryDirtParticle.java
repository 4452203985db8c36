/*
 * Dirt particle for artillery hits, built through SpriteParticle.Factory with the sprites of its
 * type.
 */
package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * Earth thrown up by an artillery hit; it falls back quickly.
 */
public class ArtilleryDirtParticle extends SpriteParticle {
    protected ArtilleryDirtParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
        // Gravity 1.0 pulls it down faster than any other particle here; it lives 60 ticks at 1.5
        // times the base size, in a brown tint (0.35, 0.25, 0.15), opaque.
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites, 1.0F, 60, 1.5F, 0.35F, 0.25F, 0.15F, false);
    }

    public static class Factory extends SpriteParticle.Factory {
        public Factory(IAnimatedSprite sprites) {
            super(sprites, ArtilleryDirtParticle::new);
        }
    }
}
