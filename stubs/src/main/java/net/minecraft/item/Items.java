/* Stand-in of Minecraft 1.16.5: the game's own items (air: the item of an empty stack). */
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /** AIR */
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));

    private Items() {
    }

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft:" + name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
