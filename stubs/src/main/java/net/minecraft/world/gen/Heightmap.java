/* Stand-in of Minecraft 1.16.5: the height maps of a world. */
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        MOTION_BLOCKING
    }
}
