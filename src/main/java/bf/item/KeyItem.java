package bf.item;

/**
 * A key of the collectibles catalogue; it opens a CaseItem.
 */
public class KeyItem extends CollectibleItem {
    public KeyItem(int id, String resourceName, String displayName) {
        super(id, resourceName, displayName);
    }
}
