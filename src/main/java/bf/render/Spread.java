package bf.render;

/**
 * How the local player's crosshair spreads after a shot: the pattern, and which of its three
 * variants is shown. Each client shot sets both.
 */
public final class Spread {
    public static int pattern = 0;
    public static int index = 0;

    private Spread() {
    }
}
