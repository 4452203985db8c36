/* Stand-in of Minecraft 1.16.5: a game packet; the stand-in's players see only its name ([packet NAME] Class). */
package net.minecraft.network;

public interface IPacket<T> {
}
