package bf.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Damage dealt by the mod's own weapons. The attacker is its true source, so kills and spawn
 * protection count it as theirs; the team rules let it hurt the attacker too.
 */
public class CustomDamageSource extends DamageSource {
    private final Entity attacker;

    public CustomDamageSource(String damageType, Entity attacker) {
        super(damageType);
        this.attacker = attacker;
    }

    @Override
    public Entity func_76346_g() {
        return this.attacker;
    }
}
