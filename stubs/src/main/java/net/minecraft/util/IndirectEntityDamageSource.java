/* Stand-in of Minecraft 1.16.5: damage done through another entity (a thrown one); the blame goes to the thrower. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
        super(damageType, source);
        this.indirectEntity = indirectEntity;
    }

    @Override
    public Entity func_76346_g() {
        return this.indirectEntity;
    }
}
