package bf.item;

/**
 * A card of the collectibles catalogue.
 */
public class CardItem extends CollectibleItem {
    public CardItem(int id, String resourceName, String displayName) {
        super(id, resourceName, displayName);
    }
}
