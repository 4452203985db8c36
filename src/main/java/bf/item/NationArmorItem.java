package bf.item;

import app.faction.Faction;

/**
 * An armour of the collectibles catalogue, worn by the soldiers of one nation.
 */
public class NationArmorItem extends CollectibleItem {
    private final Faction.Nation nation;

    public NationArmorItem(int id, String resourceName, String displayName, Faction.Nation nation) {
        super(id, resourceName, displayName);
        this.nation = nation;
    }
}
