/* Stand-in of Minecraft 1.16.5: ticks scheduled for a position (the world drops each when due: the stand-in does not simulate fluids). */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
    private final List<Object[]> scheduled = new ArrayList<>();
    private long time;

    /** scheduleTick */
    public synchronized void func_205360_a(BlockPos pos, T target, int delay) {
        this.scheduled.add(new Object[] {pos, target, this.time + delay});
    }

    /** Advances one tick and drops the ticks that are due. */
    public synchronized void tick() {
        this.time++;
        this.scheduled.removeIf(tick -> (long) tick[2] <= this.time);
    }
}
