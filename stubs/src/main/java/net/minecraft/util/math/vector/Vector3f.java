/* Stand-in of Minecraft 1.16.5: a float vector; the unit axes make rotations. */
package net.minecraft.util.math.vector;

public class Vector3f {
    /** YP: the positive Y axis */
    public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
    private final float x;
    private final float y;
    private final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX, getY, getZ */
    public float func_195899_a() {
        return this.x;
    }

    public float func_195900_b() {
        return this.y;
    }

    public float func_195902_c() {
        return this.z;
    }

    /** rotationDegrees: the rotation by the angle about this axis */
    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(this, degrees, true);
    }
}
