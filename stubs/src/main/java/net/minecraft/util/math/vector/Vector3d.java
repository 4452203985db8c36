/* Stand-in of Minecraft 1.16.5: an immutable 3D vector of doubles. */
package net.minecraft.util.math.vector;

public class Vector3d {
    /** ZERO */
    public static final Vector3d field_186680_a = new Vector3d(0.0, 0.0, 0.0);
    /** x */
    public final double field_72450_a;
    /** y */
    public final double field_72448_b;
    /** z */
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** getX */
    public double func_82615_a() {
        return this.field_72450_a;
    }

    /** getY */
    public double func_82617_b() {
        return this.field_72448_b;
    }

    /** getZ */
    public double func_82616_c() {
        return this.field_72449_c;
    }

    /** add */
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    /** add */
    public Vector3d func_178787_e(Vector3d other) {
        return this.func_72441_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
    }

    /** subtract */
    public Vector3d func_178788_d(Vector3d other) {
        return this.func_72441_c(-other.field_72450_a, -other.field_72448_b, -other.field_72449_c);
    }

    /** mul */
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(this.field_72450_a * x, this.field_72448_b * y, this.field_72449_c * z);
    }

    /** scale */
    public Vector3d func_186678_a(double factor) {
        return this.func_216372_d(factor, factor, factor);
    }

    /** length */
    public double func_72433_c() {
        return Math.sqrt(this.func_189985_c());
    }

    /** lengthSquared */
    public double func_189985_c() {
        return this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c;
    }

    /** normalize */
    public Vector3d func_72432_b() {
        double length = this.func_72433_c();
        return length < 1.0E-4 ? field_186680_a : this.func_186678_a(1.0 / length);
    }

    /** distanceTo */
    public double func_72438_d(Vector3d other) {
        return Math.sqrt(this.func_72436_e(other));
    }

    /** squareDistanceTo */
    public double func_72436_e(Vector3d other) {
        return other.func_178788_d(this).func_189985_c();
    }

    /** fromPitchYaw: the unit look vector of a rotation in degrees */
    public static Vector3d func_189986_a(float pitch, float yaw) {
        // Double precision here; Minecraft computes this in float through its sine table, so
        // results differ slightly.
        double pitchRad = Math.toRadians(pitch);
        double yawRad = Math.toRadians(yaw);
        double horizontal = Math.cos(pitchRad);
        return new Vector3d(-Math.sin(yawRad) * horizontal, -Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
    }

    @Override
    public boolean equals(Object other) {
        // Compares with == here, so 0.0 equals -0.0 and NaN never matches; Minecraft compares each
        // part with Double.compare.
        return other instanceof Vector3d && ((Vector3d) other).field_72450_a == this.field_72450_a && ((Vector3d) other).field_72448_b == this.field_72448_b && ((Vector3d) other).field_72449_c == this.field_72449_c;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.field_72450_a) * 961 + Double.hashCode(this.field_72448_b) * 31 + Double.hashCode(this.field_72449_c);
    }

    @Override
    public String toString() {
        return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
    }
}
