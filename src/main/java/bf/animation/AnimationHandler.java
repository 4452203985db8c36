package bf.animation;

/**
 * Runs the local player's one current gun animation; the client tick advances it and drops it
 * when it ends.
 */
public final class AnimationHandler {
    private static final AnimationHandler INSTANCE = new AnimationHandler();

    private AnimationBase current;

    private AnimationHandler() {
    }

    public static AnimationHandler getInstance() {
        return INSTANCE;
    }

    public AnimationBase getCurrent() {
        return this.current;
    }

    public void start(AnimationBase animation) {
        this.current = animation;
    }

    public void reset() {
        this.current = null;
    }

    public void tick() {
        if (this.current != null && this.current.tick()) {
            this.current = null;
        }
    }
}
