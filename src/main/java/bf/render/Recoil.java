package bf.render;

/**
 * The kick of the local player's gun: shots, aiming and drawing add to it, and it dies away by a
 * fifth each client tick.
 */
public final class Recoil {
    public static float power = 0.0f;

    private Recoil() {
    }

    public static void tick() {
        power *= 0.8f;
    }
}
