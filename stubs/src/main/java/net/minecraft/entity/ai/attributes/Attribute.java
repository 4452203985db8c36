/* Stand-in of Minecraft 1.16.5: a named entity attribute with its default value. */
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final String name;
    private final double defaultValue;

    public Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** getDefaultValue */
    public double func_111110_b() {
        return this.defaultValue;
    }

    /** getAttributeName */
    public String func_233754_c_() {
        return this.name;
    }
}
