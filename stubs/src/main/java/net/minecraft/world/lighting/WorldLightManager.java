/* Stand-in of Minecraft 1.16.5: the light engines of a world. */
package net.minecraft.world.lighting;

import net.minecraft.world.LightType;

public class WorldLightManager {
    private final BlockLightEngine blockEngine = new BlockLightEngine();

    /** getLightEngine: the stand-in keeps only the block light engine */
    public BlockLightEngine func_215569_a(LightType type) {
        return this.blockEngine;
    }
}
