/* Stand-in of Minecraft 1.16.5: the two kinds of light. */
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
