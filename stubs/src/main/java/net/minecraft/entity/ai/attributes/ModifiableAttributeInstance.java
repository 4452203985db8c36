/* Stand-in of Minecraft 1.16.5: an entity's value of one attribute (modifiers are not modelled). */
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double baseValue;

    public ModifiableAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** setBaseValue */
    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    /** getValue */
    public double func_111126_e() {
        return this.baseValue;
    }
}
