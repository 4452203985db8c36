package bf.render;

import java.util.ArrayList;
import java.util.List;

/**
 * The local player's crosshair: the markers it shows for shots, and the sight each gun is aimed
 * through.
 */
public final class Crosshair {
    /**
     * Markers shown at the crosshair, one per shot (with fancy graphics); each goes after its ticks.
     * Only the client thread touches the list.
     */
    public static final List<Marker> hitMarkers = new ArrayList<>();

    private Crosshair() {
    }

    /**
     * One client tick: ages every marker and drops the expired ones.
     */
    public static void tick() {
        hitMarkers.removeIf(Marker::tick);
    }

    /**
     * Where a gun sits in view when aimed through its sight: an offset x, y, z and rotations in
     * degrees.
     */
    public static class Sight {
        public final double x;
        public final double y;
        public final double z;
        public final float pitch;
        public final float yaw;
        public final float roll;

        public Sight(double x, double y, double z, float pitch, float yaw, float roll) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.pitch = pitch;
            this.yaw = yaw;
            this.roll = roll;
        }
    }

    public static class Marker {
        private int ticks;

        public Marker(int ticks) {
            this.ticks = ticks;
        }

        /**
         * Counts one tick down; true once the marker has expired.
         */
        public boolean tick() {
            return --this.ticks <= 0;
        }
    }
}
