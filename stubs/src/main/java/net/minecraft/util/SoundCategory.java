/* Stand-in of Minecraft 1.16.5: the volume groups of sounds. */
package net.minecraft.util;

public enum SoundCategory {
    MASTER, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
