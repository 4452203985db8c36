/* Stand-in of Minecraft 1.16.5: a fluid that flows (the stand-in does not simulate the flow). */
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class FlowingFluid extends Fluid {
    private final int tickRate;

    public FlowingFluid(int tickRate) {
        this.tickRate = tickRate;
    }

    /** getStillFluidState */
    public FluidState func_207204_a(boolean falling) {
        return this.func_207188_f();
    }

    /** getTickRate */
    public int func_205569_a(IWorldReader world) {
        return this.tickRate;
    }
}
