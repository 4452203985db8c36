package bf.item;

/**
 * A booster of the collectibles catalogue (not tradable).
 */
public class BoosterItem extends CollectibleItem {
    public BoosterItem(int id, String resourceName, String displayName) {
        super(id, resourceName, displayName);
    }
}
