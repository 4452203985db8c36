package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * Grey smoke rising over a distant part of the battlefield: large, slow and long-lived.
 */
public class FarSmokeParticle extends SpriteParticle {
    protected FarSmokeParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites, -0.01F, 400, 12.0F, 0.45F, 0.45F, 0.45F, true);
    }

    public static class Factory extends SpriteParticle.Factory {
        public Factory(IAnimatedSprite sprites) {
            super(sprites, FarSmokeParticle::new);
        }
    }
}
