/* Stand-in of Minecraft 1.16.5: who asks for a block's shape (an entity, or nobody). */
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
    /** getEntity (Forge): the moving entity, null for a plain query */
    Entity getEntity();

    /** dummy */
    static ISelectionContext func_216377_a() {
        return forEntity(null);
    }

    /** forEntity */
    static ISelectionContext forEntity(Entity entity) {
        return () -> entity;
    }
}
