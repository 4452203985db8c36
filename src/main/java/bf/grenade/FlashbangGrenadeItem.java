package bf.grenade;

import com.cyvovia.bf.common.registry.ModEntities;

/**
 * A flashbang: it goes off with a bang and blinds the players who see it.
 */
public class FlashbangGrenadeItem extends ChargeableItem {
    public FlashbangGrenadeItem(String id) {
        super(id, ModEntities.FLASH_GRENADE_ENTITY);
    }
}
