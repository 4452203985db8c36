/* Stand-in of Minecraft 1.16.5: the block light engine; the stand-in computes no light, it counts the positions asked to be re-lit. */
package net.minecraft.world.lighting;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.math.BlockPos;

public class BlockLightEngine {
    private final Set<BlockPos> checked = ConcurrentHashMap.newKeySet();

    /** checkLight */
    public void func_215617_a(BlockPos pos) {
        this.checked.add(pos);
    }
}
