package bf.animation;

/**
 * Lowering a gun, changing its magazine and raising it again.
 */
public class ReloadAnimation extends AnimationBase {
    public ReloadAnimation() {
        super(40);
    }
}
