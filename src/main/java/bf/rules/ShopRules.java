package bf.rules;

import gun.item.GunItem;

import net.minecraft.entity.player.PlayerEntity;

/**
 * A game with a shop: what its goods cost and the sale. The gun dealer calls these.
 */
public interface ShopRules {
    int getShopCost(PlayerEntity player);

    boolean canAfford(PlayerEntity player, GunItem item);

    /**
     * Sells the item to the player, or tells them why not.
     */
    void buyItem(PlayerEntity player, GunItem item);
}
