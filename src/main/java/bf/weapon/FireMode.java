package bf.weapon;

/**
 * How a gun fires while the trigger is held: AUTO keeps firing at the gun's rate, SEMI fires once
 * per press. A gun keeps its mode by id.
 */
public enum FireMode {
    AUTO(0),
    SEMI(1);

    public final int id;

    FireMode(int id) {
        this.id = id;
    }

    /**
     * The mode with this id; AUTO for an unknown id.
     */
    public static FireMode fromId(int id) {
        for (FireMode mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return AUTO;
    }
}
