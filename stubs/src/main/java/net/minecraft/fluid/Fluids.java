/* Stand-in of Minecraft 1.16.5: the game's fluids. */
package net.minecraft.fluid;

public final class Fluids {
    /** EMPTY */
    public static final Fluid field_204541_a = new Fluid();
    /** WATER */
    public static final FlowingFluid field_204546_a = new FlowingFluid(5);

    private Fluids() {
    }
}
