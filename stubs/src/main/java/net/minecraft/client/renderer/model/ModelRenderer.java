/* Stand-in of Minecraft 1.16.5: one part of an entity model, with its angles and visibility. */
package net.minecraft.client.renderer.model;

public class ModelRenderer {
    /** rotateAngleX, rotateAngleY, rotateAngleZ (radians) */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** showModel */
    public boolean field_78806_j = true;

    /** Takes the angles of another part (as wear layers follow their limbs). */
    public void copyAngles(ModelRenderer other) {
        this.field_78795_f = other.field_78795_f;
        this.field_78796_g = other.field_78796_g;
        this.field_78808_h = other.field_78808_h;
    }
}
