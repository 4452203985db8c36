package app.math;

import net.minecraft.util.math.vector.Vector3d;

/**
 * Vector helpers for client effects.
 */
public final class VectorUtil {
    private VectorUtil() {
    }

    /**
     * The point maxStep along the line from start toward target, or target itself when it is no
     * farther than that.
     */
    public static Vector3d moveTowards(final Vector3d start, final Vector3d target, final double maxStep) {
        final double distance = start.func_72438_d(target);
        if (distance <= maxStep) {
            return target;
        }
        return start.func_178787_e(target.func_178788_d(start).func_186678_a(maxStep / distance));
    }
}
