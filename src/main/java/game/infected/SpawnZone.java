package game.infected;

import bf.gameplay.SpawnPoint;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Random;

/**
 * An area of the map with its own infected spawns. Infected only come out of active zones; the
 * zone "main" is active while a game runs.
 */
public class SpawnZone {
    private final String id;
    private final ArrayList<ZoneSpawn> spawns = Lists.newArrayList();
    private boolean active;

    public SpawnZone(final String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public ArrayList<ZoneSpawn> getSpawns() {
        return this.spawns;
    }

    /**
     * Throws IllegalArgumentException when the zone has no spawns.
     */
    public ZoneSpawn getRandomSpawn(final Random random) {
        return this.spawns.get(random.nextInt(this.spawns.size()));
    }

    /**
     * Back to the state of a new game: inactive.
     */
    public void reset() {
        this.active = false;
    }

    /**
     * Writes the setup: the id and the spawns.
     */
    public void writeToFDS(final FDSTagCompound tag) {
        tag.setString("id", this.id);
        tag.setInteger("spawnCount", this.spawns.size());
        for (int i = 0; i < this.spawns.size(); ++i) {
            this.spawns.get(i).getSpawnPoint().writeTo("spawn" + i, tag);
        }
    }

    public static SpawnZone fromFDS(final FDSTagCompound tag) {
        final SpawnZone zone = new SpawnZone(tag.getString("id"));
        final int spawnCount = tag.getInteger("spawnCount");
        for (int i = 0; i < spawnCount; ++i) {
            zone.spawns.add(new ZoneSpawn(zone.id, SpawnPoint.readFrom("spawn" + i, tag)));
        }
        return zone;
    }

    @Override
    public String toString() {
        return this.id + " (" + this.spawns.size() + " spawns" + (this.active ? ", active)" : ")");
    }
}
