/* Stand-in of Minecraft 1.16.5: the game's attributes. */
package net.minecraft.entity.ai.attributes;

/**
 * Only five of the game's attributes are defined here.
 */
public final class Attributes {
    /** MAX_HEALTH */
    public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0);
    /** FOLLOW_RANGE */
    public static final Attribute field_233819_b_ = new Attribute("attribute.name.generic.follow_range", 32.0);
    /** KNOCKBACK_RESISTANCE */
    public static final Attribute field_233820_c_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0);
    /** MOVEMENT_SPEED */
    public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
    /** ATTACK_DAMAGE */
    public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2.0);

    private Attributes() {
    }
}
