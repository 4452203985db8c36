package bf.animation;

/**
 * A first-person gun animation of the local player that lasts a number of client ticks.
 * Subclasses need a public no-arg constructor: a gun makes them from their class.
 */
public abstract class AnimationBase {
    private final int length;
    private int age = 0;

    protected AnimationBase(int length) {
        this.length = length;
    }

    /**
     * One client tick; true once the animation has run its length.
     */
    public boolean tick() {
        return ++this.age >= this.length;
    }
}
