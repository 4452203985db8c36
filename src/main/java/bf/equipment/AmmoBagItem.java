package bf.equipment;

import com.cyvovia.bf.common.registry.ModEntities;

import bf.grenade.ChargeableItem;

/**
 * An ammo bag, thrown like a grenade; it refills the guns of the players standing at it.
 */
public class AmmoBagItem extends ChargeableItem {
    public AmmoBagItem(String id) {
        super(id, ModEntities.AMMO_BAG_ENTITY);
    }
}
