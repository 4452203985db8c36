/* Stand-in of Minecraft 1.16.5: the time of a world (the mod only sets it, through IServerWorldInfo). */
package net.minecraft.world.storage;

public interface IWorldInfo {
}
