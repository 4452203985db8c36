package bf.equipment;

import bf.item.BasicItem;

/**
 * A nation's flag; held, it takes the flag pose.
 */
public class FlagItem extends BasicItem {
    public FlagItem(String id) {
        super(id);
    }
}
