package bf.equipment;

import bf.item.BasicItem;

/**
 * The kit that defuses a planted bomb.
 */
public class DefuseKitItem extends BasicItem {
    public DefuseKitItem(String id) {
        super(id);
    }
}
