/* Stand-in of Minecraft 1.16.5: the fluid tags. */
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public final class FluidTags {
    /** WATER */
    public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluids.field_204546_a;

    private FluidTags() {
    }
}
