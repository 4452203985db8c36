/* Stand-in of Minecraft 1.16.5: the fluid in a block cell. */
package net.minecraft.fluid;

public class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    /** getFluid */
    public Fluid func_206886_c() {
        return this.fluid;
    }

}
