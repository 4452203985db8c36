package game.infected;

import bf.gameplay.SpawnPoint;

/**
 * A point of a spawn zone where infected appear.
 */
public class ZoneSpawn {
    private final String zoneId;
    private final SpawnPoint spawnPoint;

    public ZoneSpawn(final String zoneId, final SpawnPoint spawnPoint) {
        this.zoneId = zoneId;
        this.spawnPoint = spawnPoint;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public SpawnPoint getSpawnPoint() {
        return this.spawnPoint;
    }
}
