/* Stand-in of Minecraft 1.16.5: the serializers of synced values. */
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public final class DataSerializers {
    /** STRING */
    public static final IDataSerializer<String> field_187194_d = value -> value;
    /** ITEMSTACK */
    public static final IDataSerializer<ItemStack> field_187196_f = ItemStack::func_77946_l;

    private DataSerializers() {
    }
}
