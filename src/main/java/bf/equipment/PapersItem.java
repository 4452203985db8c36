package bf.equipment;

import bf.item.BasicItem;

/**
 * Papers a player carries.
 */
public class PapersItem extends BasicItem {
    public PapersItem(String id) {
        super(id);
    }
}
