/* Stand-in of Minecraft 1.16.5: the kinds of light (the mod reads block light). */
package net.minecraft.world;

public enum LightType {
    BLOCK
}
