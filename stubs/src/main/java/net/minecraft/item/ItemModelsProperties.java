/* Stand-in of Minecraft 1.16.5: the item model properties the client's renderer reads (e.g. "ammo"); the stand-in draws no item models. */
package net.minecraft.item;

import net.minecraft.client.renderer.IItemPropertyGetter;
import net.minecraft.util.ResourceLocation;

public final class ItemModelsProperties {
    private ItemModelsProperties() {
    }

    /** registerProperty: no item model asks for it in the stand-in */
    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
    }
}
