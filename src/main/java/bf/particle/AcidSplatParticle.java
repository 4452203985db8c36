/*
 * Acid splash particle: its Factory passes the sprite set and this constructor to
 * SpriteParticle.Factory, which builds one particle per spawn request.
 */
package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.world.ClientWorld;

/**
 * The splash of an acid ball where it lands.
 */
public class AcidSplatParticle extends SpriteParticle {
    protected AcidSplatParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites) {
        // Gravity 0.8, 40 ticks (2 seconds) of life, twice the base size, a green tint, and true
        // so SpriteParticle draws it on the translucent sheet.
        super(world, x, y, z, xSpeed, ySpeed, zSpeed, sprites, 0.8F, 40, 2.0F, 0.3F, 0.9F, 0.1F, true);
    }

    public static class Factory extends SpriteParticle.Factory {
        public Factory(IAnimatedSprite sprites) {
            super(sprites, AcidSplatParticle::new);
        }
    }
}
