/* Stand-in of Minecraft 1.16.5: the map colour of a block. */
package net.minecraft.block.material;

public final class MaterialColor {
    /** STONE */
    public static final MaterialColor field_151665_m = new MaterialColor(0x707070);

    /** colorValue */
    public final int field_76291_p;

    private MaterialColor(int color) {
        this.field_76291_p = color;
    }
}
