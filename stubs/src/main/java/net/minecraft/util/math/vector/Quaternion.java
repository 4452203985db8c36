/* Stand-in of Minecraft 1.16.5: a rotation (x, y, z, w). */
package net.minecraft.util.math.vector;

public class Quaternion {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    /** A rotation by angle about the axis (a unit vector). */
    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
        float sin = (float) Math.sin(half);
        this.x = axis.func_195899_a() * sin;
        this.y = axis.func_195900_b() * sin;
        this.z = axis.func_195902_c() * sin;
        this.w = (float) Math.cos(half);
    }

    /** The angle in degrees this rotation turns about the Y axis (its turn about X and Z left out). */
    public float yawDegrees() {
        return (float) Math.toDegrees(2.0D * Math.atan2(this.y, this.w));
    }
}
