package bf.item;

/**
 * Equipment such as the knife; a sorted inventory puts it in the equipment slot.
 */
public class EquipmentItem extends BasicItem {
    public EquipmentItem(String id) {
        super(id);
    }
}
