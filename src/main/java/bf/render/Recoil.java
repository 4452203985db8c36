package bf.render;

/**
 * The kick of the local player's gun: shots, aiming and drawing add to it.
 */
public final class Recoil {
    public static float power = 0.0f;

    private Recoil() {
    }
}
