/* Stand-in of Minecraft 1.16.5: the width and height of an entity. */
package net.minecraft.entity;

public class EntitySize {
    /** width */
    public final float field_220315_a;
    /** height */
    public final float field_220316_b;

    public EntitySize(float width, float height, boolean fixed) {
        this.field_220315_a = width;
        this.field_220316_b = height;
    }
}
