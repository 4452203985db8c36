/* Stand-in of Minecraft 1.16.5: a client particle that moves, falls and ages until its max age. */
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
    protected final ClientWorld world;
    protected double posX;
    protected double posY;
    protected double posZ;
    /** motionX, motionY, motionZ */
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    /** particleGravity */
    protected float field_70545_g;
    /** maxAge */
    protected int field_70547_e;
    protected int age;
    protected float red = 1.0F;
    protected float green = 1.0F;
    protected float blue = 1.0F;
    private boolean expired;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.field_70547_e = (int) (4.0F / (world.func_201674_k().nextFloat() * 0.9F + 0.1F));
    }

    /** setColor */
    public void func_70538_b(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** getRenderType */
    public abstract IParticleRenderType func_217558_b();

    /** tick: ages, falls by its gravity, moves and slows down */
    public void func_189213_a() {
        if (this.age++ >= this.field_70547_e) {
            this.expired = true;
            return;
        }
        this.field_187130_j -= 0.04D * this.field_70545_g;
        // The position moves by the motion without block collision or ground friction, unlike
        // Minecraft, where move stops particles at blocks and grounded particles slow further.
        this.posX += this.field_187129_i;
        this.posY += this.field_187130_j;
        this.posZ += this.field_187131_k;
        this.field_187129_i *= 0.98D;
        this.field_187130_j *= 0.98D;
        this.field_187131_k *= 0.98D;
    }

    /** isAlive */
    public boolean func_187113_k() {
        return !this.expired;
    }
}
