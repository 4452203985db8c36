package bf.item;

import com.cyvovia.bf.common.registry.ModItemGroups;
import com.cyvovia.bf.common.registry.ModItems;

import net.minecraft.item.Item;

/**
 * An item of the mod, known by its id. It is shown in the mod's item tab and records itself in
 * ModItems.ITEMS_BY_NAME under its id, where ModItems.getItemByItemID finds it once it is
 * registered.
 */
public class BasicItem extends Item {
    public BasicItem(String id) {
        super(new Item.Properties().func_200916_a(ModItemGroups.GENERIC));
        ModItems.ITEMS_BY_NAME.put(id, this);
    }
}
