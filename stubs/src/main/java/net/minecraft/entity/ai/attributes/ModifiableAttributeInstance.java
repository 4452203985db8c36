/* Stand-in of Minecraft 1.16.5: an entity's value of one attribute (modifiers are not modelled). */
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private final double baseValue;

    public ModifiableAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getValue */
    public double func_111126_e() {
        return this.baseValue;
    }
}
