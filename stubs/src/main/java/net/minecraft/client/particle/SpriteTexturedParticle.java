/* Stand-in of Minecraft 1.16.5: a particle drawn with a sprite of its type's sprite set. */
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
    /** particleScale */
    protected float field_70544_f;
    protected IAnimatedSprite sprites;

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_70544_f = 0.1F * (world.func_201674_k().nextFloat() * 0.5F + 0.5F) * 2.0F;
    }

    /** Takes a sprite of the set; the stand-in keeps the set, as it draws no sprites. */
    protected void selectSpriteRandomly(IAnimatedSprite sprites) {
        this.sprites = sprites;
    }
}
