/*
 * An immutable camera point: the constructor sets five values once, getters read them, and
 * getPosition makes a new vector from the three coordinates on each call.
 */
package bf.camera;

import net.minecraft.util.math.vector.Vector3d;

/**
 * A camera position of a cutscene and the direction the camera looks in there.
 */
public class CutscenePoint {
    private final double x;
    private final double y;
    private final double z;
    /**
     * Yaw and pitch are kept as doubles, unlike the float angles of entities.
     */
    private final double yaw;
    private final double pitch;

    public CutscenePoint(double x, double y, double z, double yaw, double pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public Vector3d getPosition() {
        return new Vector3d(this.x, this.y, this.z);
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public double getYaw() {
        return this.yaw;
    }

    public double getPitch() {
        return this.pitch;
    }
}
