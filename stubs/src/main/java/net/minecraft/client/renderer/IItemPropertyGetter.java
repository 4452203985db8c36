/* Stand-in of Minecraft 1.16.5: a value of an item's model property (e.g. a gun's "ammo"), asked by the client's renderer. */
package net.minecraft.client.renderer;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@FunctionalInterface
public interface IItemPropertyGetter {
    /** call */
    float call(ItemStack stack, ClientWorld world, LivingEntity entity);
}
