/* Stand-in of Minecraft 1.16.5: the player model's parts and its walking pose. */
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The pose is the plain biped one: the head follows the look, the arms swing against each other
 * with the walk, and each wear layer follows its part.
 */
public class PlayerModel<T extends LivingEntity> {
    /** bipedHead, bipedHeadwear, bipedRightArm, bipedLeftArm */
    public final ModelRenderer field_78116_c = new ModelRenderer();
    public final ModelRenderer field_178720_f = new ModelRenderer();
    public final ModelRenderer field_178723_h = new ModelRenderer();
    public final ModelRenderer field_178724_i = new ModelRenderer();
    /** bipedLeftArmwear, bipedRightArmwear, bipedLeftLegwear, bipedRightLegwear */
    public final ModelRenderer field_178734_a = new ModelRenderer();
    public final ModelRenderer field_178732_b = new ModelRenderer();
    public final ModelRenderer field_178733_c = new ModelRenderer();
    public final ModelRenderer field_178731_d = new ModelRenderer();
    /** The stand-in has no geometry, so size and arm width change nothing. */
    public PlayerModel(float modelSize, boolean smallArms) {
    }

    /** setRotationAngles */
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float toRadians = (float) Math.PI / 180.0F;
        this.field_78116_c.field_78796_g = netHeadYaw * toRadians;
        this.field_78116_c.field_78795_f = headPitch * toRadians;
        this.field_78116_c.field_78808_h = 0.0F;
        float swing = limbSwing * 0.6662F;
        this.field_178723_h.field_78795_f = (float) Math.cos(swing + Math.PI) * limbSwingAmount;
        this.field_178724_i.field_78795_f = (float) Math.cos(swing) * limbSwingAmount;
        for (ModelRenderer part : new ModelRenderer[] {this.field_178723_h, this.field_178724_i}) {
            part.field_78796_g = 0.0F;
            part.field_78808_h = 0.0F;
        }
        // Arms sway a little with the breath
        float breath = (float) Math.sin(ageInTicks * 0.067F) * 0.05F;
        this.field_178723_h.field_78795_f += breath;
        this.field_178724_i.field_78795_f -= breath;
        this.field_178720_f.copyAngles(this.field_78116_c);
        this.field_178732_b.copyAngles(this.field_178723_h);
        this.field_178734_a.copyAngles(this.field_178724_i);
    }
}
