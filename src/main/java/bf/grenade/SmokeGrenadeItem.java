package bf.grenade;

import com.cyvovia.bf.common.registry.ModEntities;

/**
 * A smoke grenade: its cloud hides and puts out burning fire grenades.
 */
public class SmokeGrenadeItem extends ChargeableItem {
    public SmokeGrenadeItem(String id) {
        super(id, ModEntities.SMOKE_GRENADE_ENTITY);
    }
}
