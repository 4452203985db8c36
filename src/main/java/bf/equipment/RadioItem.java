package bf.equipment;

import bf.item.BasicItem;

/**
 * A field radio; held, it takes the radio pose.
 */
public class RadioItem extends BasicItem {
    public RadioItem(String id) {
        super(id);
    }
}
