/* Stand-in of Minecraft 1.16.5: marks a block that can stand in water (its WATERLOGGED property says whether it does). */
package net.minecraft.block;

public interface IWaterLoggable {
}
