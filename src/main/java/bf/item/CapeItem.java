package bf.item;

/**
 * A cape of the collectibles catalogue.
 */
public class CapeItem extends CollectibleItem {
    public CapeItem(int id, String resourceName, String displayName) {
        super(id, resourceName, displayName);
    }
}
