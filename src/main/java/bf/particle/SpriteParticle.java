package bf.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;

/**
 * What the mod's particles share: one sprite picked from the type's set, the speed it was made
 * with, and its own gravity, life in ticks, size, colour and particle sheet.
 */
abstract class SpriteParticle extends SpriteTexturedParticle {
    private final boolean translucent;

    SpriteParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites,
            float gravity, int maxAge, float scale, float red, float green, float blue, boolean translucent) {
        super(world, x, y, z);
        this.field_187129_i = xSpeed;
        this.field_187130_j = ySpeed;
        this.field_187131_k = zSpeed;
        this.field_70545_g = gravity;
        this.field_70547_e = maxAge;
        this.field_70544_f *= scale;
        this.func_70538_b(red, green, blue);
        this.translucent = translucent;
        this.selectSpriteRandomly(sprites);
    }

    @Override
    public IParticleRenderType func_217558_b() {
        return this.translucent ? IParticleRenderType.field_217603_c : IParticleRenderType.field_217602_b;
    }

    /** How a particle class is made: its constructor. */
    interface Maker {
        Particle make(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprites);
    }

    /**
     * Makes the particles of one type with the sprites its type's description lists.
     */
    static class Factory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite sprites;
        private final Maker maker;

        Factory(IAnimatedSprite sprites, Maker maker) {
            this.sprites = sprites;
            this.maker = maker;
        }

        @Override
        public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return this.maker.make(world, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
