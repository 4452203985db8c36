/* Stand-in of Minecraft 1.16.5: the equipment slots (hands and armour). */
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    /** getIndex: within its group (the hands, or the armour from the feet up) */
    public int func_188454_b() {
        return this.index;
    }
}
