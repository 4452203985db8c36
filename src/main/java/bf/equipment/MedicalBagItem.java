package bf.equipment;

import com.cyvovia.bf.common.registry.ModEntities;

import bf.grenade.ChargeableItem;

/**
 * A medical bag, thrown like a grenade; it heals the players standing at it.
 */
public class MedicalBagItem extends ChargeableItem {
    public MedicalBagItem(String id) {
        super(id, ModEntities.MEDICAL_BAG_ENTITY);
    }
}
