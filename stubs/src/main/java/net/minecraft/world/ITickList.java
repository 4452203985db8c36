/* Stand-in of Minecraft 1.16.5: ticks scheduled for a position (the stand-in does not simulate fluids, so a scheduled fluid tick does nothing). */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
    /** scheduleTick */
    public void func_205360_a(BlockPos pos, T target, int delay) {
    }
}
