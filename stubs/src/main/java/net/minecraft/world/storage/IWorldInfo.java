/* Stand-in of Minecraft 1.16.5: the time of a world. */
package net.minecraft.world.storage;

public interface IWorldInfo {
    /** getGameTime */
    long func_82573_f();

    /** getDayTime */
    long func_76073_f();
}
