/* Stand-in of Minecraft 1.16.5: an effect on an entity, counting down its duration in ticks. */
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private int duration;

    public EffectInstance(Effect potion, int duration) {
        this.potion = potion;
        this.duration = duration;
    }

    /** getPotion */
    public Effect func_188419_a() {
        return this.potion;
    }

    /** getDuration */
    public int func_76459_b() {
        return this.duration;
    }

    /** One tick; false once the effect has run out. */
    public boolean tick() {
        return --this.duration > 0;
    }
}
