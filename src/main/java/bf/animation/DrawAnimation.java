package bf.animation;

/**
 * Raising a gun into view when it is drawn.
 */
public class DrawAnimation extends AnimationBase {
    public DrawAnimation() {
        super(10);
    }
}
