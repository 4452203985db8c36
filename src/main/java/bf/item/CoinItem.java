package bf.item;

/**
 * A coin of the collectibles catalogue (not tradable).
 */
public class CoinItem extends CollectibleItem {
    public CoinItem(int id, String resourceName, String displayName) {
        super(id, resourceName, displayName);
    }
}
