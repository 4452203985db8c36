/* Stand-in of Minecraft 1.16.5: the cause of damage. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    /** CACTUS */
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic");

    /** damageType */
    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(PlayerEntity player) {
        return new EntityDamageSource("player", player);
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity source, Entity indirectEntity) {
        // The game also marks this source as a projectile; this stub does not.
        return new IndirectEntityDamageSource("thrown", source, indirectEntity);
    }

    /** getDamageType */
    public String func_76355_l() {
        return this.field_76373_n;
    }

    /** getTrueSource: the entity to blame */
    public Entity func_76346_g() {
        return null;
    }
}
