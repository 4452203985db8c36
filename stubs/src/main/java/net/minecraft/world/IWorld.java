/* Stand-in of Minecraft 1.16.5: a world blocks may be changed in. */
package net.minecraft.world;

import java.util.Random;
import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
    /** getPendingFluidTicks */
    ITickList<Fluid> func_205219_F_();

    /** getRandom */
    Random func_201674_k();
}
