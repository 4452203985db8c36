/* Stand-in of Minecraft 1.16.5: a quarter-turn rotation about the vertical axis. */
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate */
    public Direction func_185831_a(Direction facing) {
        if (facing.func_176740_k() == Direction.Axis.Y) {
            return facing;
        }
        // the constants are in clockwise order, so the ordinal counts clockwise quarter turns
        for (int i = 0; i < this.ordinal(); i++) {
            facing = facing.func_176746_e();
        }
        return facing;
    }
}
