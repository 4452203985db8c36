/* Stand-in of Minecraft 1.16.5: a fluid type. */
package net.minecraft.fluid;

public class Fluid {
    private final FluidState defaultState = new FluidState(this);

    /** getDefaultState */
    public FluidState func_207188_f() {
        return this.defaultState;
    }
}
