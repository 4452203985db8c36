package bf.item;

/**
 * A gun of the collectibles catalogue, or one of its skins; its resource name is the mod's gun item (gun.item.GunItem).
 */
public class GunItem extends CollectibleItem {
    public GunItem(int id, String resourceName, String displayName) {
        super(id, resourceName, displayName);
    }
}
