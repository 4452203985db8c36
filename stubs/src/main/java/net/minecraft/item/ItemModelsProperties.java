/* Stand-in of Minecraft 1.16.5: the item model properties the client's renderer reads (e.g. "ammo"). */
package net.minecraft.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.client.renderer.IItemPropertyGetter;
import net.minecraft.util.ResourceLocation;

public final class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new ConcurrentHashMap<>();

    private ItemModelsProperties() {
    }

    /** registerProperty */
    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, key -> new ConcurrentHashMap<>()).put(name, getter);
    }

    /** getPropertyGetter: null when none was registered */
    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }
}
