package bf.grenade;

import com.cyvovia.bf.common.registry.ModEntities;

/**
 * A fire grenade: it bursts into a fire that burns everything living in it.
 */
public class FireGrenadeItem extends ChargeableItem {
    public FireGrenadeItem(String id) {
        super(id, ModEntities.FIRE_GRENADE_ENTITY);
    }
}
