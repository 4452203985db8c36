package bf.item;

/**
 * The map maker's selection wand.
 */
public class SelectionWandItem extends BasicItem {
    public SelectionWandItem(String id) {
        super(id);
    }
}
