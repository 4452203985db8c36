/* Stand-in of Minecraft 1.16.5: a living entity's renderer, which poses its model each frame (standin.Client draws). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends PlayerModel<T>> {
    /** entityModel */
    protected M field_77045_g;

    protected LivingRenderer(M model) {
        this.field_77045_g = model;
    }

    /** getEntityModel */
    public M func_217764_d() {
        return this.field_77045_g;
    }
}
