package bf.equipment;

import bf.item.BasicItem;

/**
 * The bomb a player carries to plant.
 */
public class BombItem extends BasicItem {
    public BombItem(String id) {
        super(id);
    }
}
