/* Stand-in of Minecraft 1.16.5: which half of the cell a slab fills. */
package net.minecraft.state.properties;

public enum SlabType {
    TOP, BOTTOM, DOUBLE
}
