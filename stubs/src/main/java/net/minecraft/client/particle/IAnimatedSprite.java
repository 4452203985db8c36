/* Stand-in of Minecraft 1.16.5: the sprite set of a particle type (the stand-in draws no sprites). */
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
