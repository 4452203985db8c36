package bf.item;

/**
 * A case of the collectibles catalogue; the key it names opens it.
 */
public class CaseItem extends CollectibleItem {
    private final CollectibleItem key;

    public CaseItem(int id, String resourceName, String displayName, CollectibleItem key) {
        super(id, resourceName, displayName);
        this.key = key;
    }
}
