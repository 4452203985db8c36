package bf.weapon;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * A held item that shoots: whether a player may use it, and how likely a shot of a non-player
 * holder (a bot) is to hit.
 */
public interface Shootable {
    boolean canUse(PlayerEntity attacker, ItemStack stack);

    /**
     * The chance, 0 to 1, that one shot hits when the shooter is not aimed by a player.
     */
    double getHitChance(ItemStack stack);
}
