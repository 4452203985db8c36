package game.infected;

import bf.gameplay.SpawnPoint;

/**
 * A point of a spawn zone where infected appear.
 */
public class ZoneSpawn {
    private final SpawnPoint spawnPoint;

    /**
     * The zone is the one whose spawn list holds this spawn; the spawn keeps only its point.
     */
    public ZoneSpawn(final String zoneId, final SpawnPoint spawnPoint) {
        this.spawnPoint = spawnPoint;
    }

    public SpawnPoint getSpawnPoint() {
        return this.spawnPoint;
    }
}
