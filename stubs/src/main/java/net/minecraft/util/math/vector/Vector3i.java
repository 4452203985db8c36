/* Stand-in of Minecraft 1.16.5: an immutable 3D vector of ints. */
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
    private final int x;
    private final int y;
    private final int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public int func_177958_n() {
        return this.x;
    }

    /** getY */
    public int func_177956_o() {
        return this.y;
    }

    /** getZ */
    public int func_177952_p() {
        return this.z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector3i && ((Vector3i) other).x == this.x && ((Vector3i) other).y == this.y && ((Vector3i) other).z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public int compareTo(Vector3i other) {
        return this.y != other.y ? Integer.compare(this.y, other.y) : this.z != other.z ? Integer.compare(this.z, other.z) : Integer.compare(this.x, other.x);
    }

    @Override
    public String toString() {
        // Plain "x y z" here; Minecraft prints the class name with x=, y= and z= fields.
        return this.x + " " + this.y + " " + this.z;
    }
}
