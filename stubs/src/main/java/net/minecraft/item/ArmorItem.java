/* Stand-in of Minecraft 1.16.5: an item worn in an armour slot. */
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final EquipmentSlotType slot;

    public ArmorItem(EquipmentSlotType slot, Item.Properties properties) {
        super(properties.func_200917_a(1));
        this.slot = slot;
    }

    /** getEquipmentSlot */
    public EquipmentSlotType func_185083_B_() {
        return this.slot;
    }
}
