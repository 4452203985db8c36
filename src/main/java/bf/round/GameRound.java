package bf.round;

/**
 * A ticket round: each side starts with tickets and loses them as the game goes on; the round is
 * finished when one side has none left, and completing it gives the other side a point.
 */
public class GameRound {
    public int alliesTickets;
    public int axisTickets;
    public int alliesPoints;
    public int axisPoints;
    public final MapInfo mapInfo;
    private long elapsedTicks;

    public GameRound(final String mapName, final int tickets) {
        this.mapInfo = new MapInfo(mapName);
        this.alliesTickets = tickets;
        this.axisTickets = tickets;
    }

    public void tick() {
        ++this.elapsedTicks;
    }

    public long getElapsedTicks() {
        return this.elapsedTicks;
    }

    public boolean isFinished() {
        return this.alliesTickets <= 0 || this.axisTickets <= 0;
    }

    /**
     * The side that still has tickets wins the round's point.
     */
    public void complete() {
        if (this.alliesTickets > 0) {
            ++this.alliesPoints;
        } else if (this.axisTickets > 0) {
            ++this.axisPoints;
        }
    }

    public static final class MapInfo {
        public final String name;

        public MapInfo(final String name) {
            this.name = name;
        }
    }
}
