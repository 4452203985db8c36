package bf.damage;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Damage a player deals through something they threw or fired, such as a grenade's blast or a
 * fire grenade's flames. The player is its true source, and as one of the mod's own weapons it
 * may hurt that player too; with no player it is damage from nobody.
 */
public class PlayerDamageSource extends CustomDamageSource {
    public PlayerDamageSource(PlayerEntity player) {
        super("player", player);
    }
}
