/* Stand-in of Minecraft 1.16.5: the six block faces. */
package net.minecraft.util;

import net.minecraft.util.math.vector.Vector3d;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getXOffset */
    public int func_82601_c() {
        return this.x;
    }

    /** getYOffset */
    public int func_96559_d() {
        return this.y;
    }

    /** getZOffset */
    public int func_82599_e() {
        return this.z;
    }

    /** getOpposite */
    public Direction func_176734_d() {
        return values()[this.ordinal() ^ 1];
    }

    /** getAxis */
    public Direction.Axis func_176740_k() {
        return this.x != 0 ? Axis.X : this.y != 0 ? Axis.Y : Axis.Z;
    }

    /** rotateY: the next horizontal facing clockwise seen from above */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** fromAngle: the horizontal facing a yaw looks at */
    public static Direction func_176733_a(double yaw) {
        int index = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
        return new Direction[] {SOUTH, WEST, NORTH, EAST}[index];
    }

    /** getName2 */
    public String func_176610_l() {
        return this.name().toLowerCase();
    }

    /** the direction a look vector points at most */
    public static Direction getFacingFromVector(Vector3d look) {
        Direction best = NORTH;
        // Starting below every dot product, a zero vector gives DOWN, the first face with a dot of
        // 0; the game starts from a tiny positive bound and so gives NORTH.
        double bestDot = -Double.MAX_VALUE;
        for (Direction direction : values()) {
            double dot = look.field_72450_a * direction.x + look.field_72448_b * direction.y + look.field_72449_c * direction.z;
            if (dot > bestDot) {
                bestDot = dot;
                best = direction;
            }
        }
        return best;
    }

    @Override
    public String toString() {
        return this.func_176610_l();
    }

    public enum Axis {
        X, Y, Z;

        /** isHorizontal */
        public boolean func_176722_c() {
            return this != Y;
        }
    }
}
