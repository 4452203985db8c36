/*
 * A BasicItem with only the id constructor; all behaviour is inherited.
 */
package bf.equipment;

import bf.item.BasicItem;

/**
 * A medical syringe.
 */
public class MedicalSyringeItem extends BasicItem {
    public MedicalSyringeItem(String id) {
        super(id);
    }
}
