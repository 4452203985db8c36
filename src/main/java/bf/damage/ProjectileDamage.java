package bf.damage;

import net.minecraft.entity.Entity;

/**
 * The hit of a gun's bullet, from the shooter; a hit on the head is a headshot.
 */
public class ProjectileDamage extends CustomDamageSource {
    private final boolean headshot;

    public ProjectileDamage(Entity shooter, boolean headshot) {
        super("bullet", shooter);
        this.headshot = headshot;
    }

    public boolean isHeadshot() {
        return this.headshot;
    }
}
