/* Stand-in of Minecraft 1.16.5: the material of a block (only whether other blocks may replace it matters here). */
package net.minecraft.block.material;

public final class Material {
    /** AIR */
    public static final Material field_151579_a = new Material(true);
    /** EARTH */
    public static final Material field_151578_c = new Material(false);
    /** WOOD */
    public static final Material field_151575_d = new Material(false);
    /** ROCK */
    public static final Material field_151576_e = new Material(false);
    /** IRON */
    public static final Material field_151573_f = new Material(false);
    /** PLANTS */
    public static final Material field_151585_k = new Material(false);
    /** WOOL */
    public static final Material field_151580_n = new Material(false);
    /** SAND */
    public static final Material field_151595_p = new Material(false);
    /** CARPET */
    public static final Material field_151593_r = new Material(false);
    /** WATER */
    public static final Material field_151586_h = new Material(true);

    private final boolean replaceable;

    private Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    /** isReplaceable */
    public boolean func_76222_j() {
        return this.replaceable;
    }
}
