/* Stand-in of Minecraft 1.16.5: the body pose of an entity. */
package net.minecraft.entity;

public enum Pose {
    STANDING, CROUCHING, DYING
}
