package bf.grenade;

import com.cyvovia.bf.common.registry.ModEntities;

/**
 * A decoy grenade: once it lands, other players hear its gun firing.
 */
public class DecoyGrenadeItem extends ChargeableItem {
    public DecoyGrenadeItem(String id) {
        super(id, ModEntities.DECOY_GRENADE_ENTITY);
    }
}
