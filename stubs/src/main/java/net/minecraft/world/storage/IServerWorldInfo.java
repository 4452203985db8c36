/* Stand-in of Minecraft 1.16.5: the server's world info, whose time can be set. */
package net.minecraft.world.storage;

public interface IServerWorldInfo extends IWorldInfo {
    /** setDayTime */
    void func_76068_b(long time);
}
