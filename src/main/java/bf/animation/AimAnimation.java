package bf.animation;

/**
 * The kick of the gun at each shot.
 */
public class AimAnimation extends AnimationBase {
    public AimAnimation() {
        super(4);
    }
}
