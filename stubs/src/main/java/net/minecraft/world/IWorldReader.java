/* Stand-in of Minecraft 1.16.5: read access to a world. */
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
    /** isRemote */
    boolean func_201670_d();
}
