package bf.aim;

/**
 * The local player's aim: how far the view has zoomed toward the held gun's scope zoom, and the
 * state each shot sets.
 */
public final class Aim {
    /** Zoom gained or lost per client tick. */
    private static final float STEP = 0.05f;

    /** 0 when not aiming; rises to the held gun's scope zoom while aiming. */
    public static float progress = 0.0f;
    public static int state = 0;

    private Aim() {
    }

    /**
     * One client tick: moves progress one step toward the zoom (0 when not aiming).
     */
    public static void tick(float zoom) {
        progress = progress < zoom ? Math.min(zoom, progress + STEP) : Math.max(zoom, progress - STEP);
    }
}
