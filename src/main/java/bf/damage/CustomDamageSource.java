package bf.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

/**
 * Damage dealt by the mod's own weapons. The attacker is its true source, so kills and spawn
 * protection count it as theirs; the team rules let it hurt the attacker too.
 */
public class CustomDamageSource extends EntityDamageSource {
    public CustomDamageSource(String damageType, Entity attacker) {
        super(damageType, attacker);
    }
}
