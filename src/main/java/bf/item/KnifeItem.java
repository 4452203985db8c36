package bf.item;

/**
 * A melee knife of the collectibles catalogue.
 */
public class KnifeItem extends CollectibleItem {
    public KnifeItem(int id, String resourceName, String displayName) {
        super(id, resourceName, displayName);
    }
}
