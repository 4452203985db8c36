/* Stand-in of Minecraft 1.16.5: mirroring of a block in a structure. */
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** toRotation: the rotation that mirrors the given facing */
    public Rotation func_185800_a(Direction facing) {
        boolean flips = this == LEFT_RIGHT ? facing.func_176740_k() == Direction.Axis.Z : this == FRONT_BACK && facing.func_176740_k() == Direction.Axis.X;
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
