package app.match;

import app.faction.Faction;
import bf.gameplay.SpawnPoint;
import bf.loadout.PlayerClass;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.Style;

/**
 * A team of a match: its member names (up to its capacity), its stats such as "score", and its
 * spawns. Its class kits come from the faction its game gives the side ("Axis" or the allies).
 */
public class Team {
    private final String name;
    private final int capacity;
    private final Style style;
    private final ArrayList<String> players = Lists.newArrayList();
    private final HashMap<String, Integer> stats = Maps.newHashMap();
    private final ArrayList<SpawnPoint> spawns = Lists.newArrayList();
    /** Set when the team is added to a player manager. */
    PlayerManager manager;

    public Team(final String name, final int capacity, final Style style) {
        this.name = name;
        this.capacity = capacity;
        this.style = style;
    }

    public String getName() {
        return this.name;
    }

    public Style getStyle() {
        return this.style;
    }

    public boolean isAllies() {
        return this.name.equals("Allies");
    }

    public ArrayList<String> getPlayers() {
        return this.players;
    }

    /**
     * False when the team is full. A name already on the team stays once.
     */
    public boolean addPlayer(final String playerName) {
        if (this.players.contains(playerName)) {
            return true;
        }
        if (this.players.size() >= this.capacity) {
            return false;
        }
        return this.players.add(playerName);
    }

    public void removePlayer(final PlayerEntity player) {
        this.players.remove(player.func_195047_I_());
    }

    public void clearPlayers() {
        this.players.clear();
    }

    /**
     * An unset stat reads as 0.
     */
    public int getStat(final String key) {
        return this.stats.getOrDefault(key, 0);
    }

    public void setStat(final String key, final int value) {
        this.stats.put(key, value);
    }

    public void resetStats() {
        this.stats.clear();
    }

    public ArrayList<SpawnPoint> getSpawns() {
        return this.spawns;
    }

    /**
     * Throws IllegalArgumentException when the team has no spawns.
     */
    public SpawnPoint getRandomSpawn(final Random random) {
        return this.spawns.get(random.nextInt(this.spawns.size()));
    }

    /**
     * Bots fill the places the players leave free.
     */
    public int getBotCount() {
        return Math.max(0, this.capacity - this.players.size());
    }

    /**
     * A random kit of the team's faction, or null when the faction has none.
     */
    public PlayerClass pickRandomClass(final Random random) {
        final GameMode game = this.manager.getGame();
        final Faction faction = this.name.equals("Axis") ? game.getAxisTeamType() : game.getAlliesTeamType();
        return faction.units.isEmpty() ? null : faction.units.get(random.nextInt(faction.units.size()));
    }

    /**
     * Readies the team for the start of a game: the scores start over and members who have not
     * chosen a class get a random one, so every member receives a kit.
     */
    public void prepare(final Random random) {
        this.resetStats();
        for (final String playerName : this.players) {
            final FDSTagCompound tags = this.manager.getGame().getPlayerTagsByName(playerName);
            if (tags.getString("class") == null || tags.getString("class").isEmpty()) {
                final PlayerClass playerClass = this.pickRandomClass(random);
                if (playerClass != null) {
                    tags.setString("class", playerClass.getName());
                }
            }
        }
    }

    /**
     * Writes members, stats and spawns under keys that start with the team's name.
     */
    public void writeTo(final FDSTagCompound tag) {
        tag.setStringArrayList(this.name + "Players", Lists.newArrayList(this.players));
        tag.setStringArrayList(this.name + "Stats", Lists.newArrayList(this.stats.keySet()));
        this.stats.forEach((key, value) -> tag.setInteger(this.name + "Stat." + key, value));
        tag.setInteger(this.name + "SpawnCount", this.spawns.size());
        for (int i = 0; i < this.spawns.size(); ++i) {
            this.spawns.get(i).writeTo(this.name + "Spawn" + i, tag);
        }
    }

    /**
     * Replaces members, stats and spawns with the ones stored; a tag without this team changes
     * nothing.
     */
    public void readFrom(final FDSTagCompound tag) {
        if (!tag.hasTag(this.name + "Players")) {
            return;
        }
        this.players.clear();
        this.players.addAll(tag.getStringArrayList(this.name + "Players"));
        this.stats.clear();
        for (final String key : tag.getStringArrayList(this.name + "Stats")) {
            this.stats.put(key, tag.getInteger(this.name + "Stat." + key));
        }
        this.spawns.clear();
        final int spawnCount = tag.getInteger(this.name + "SpawnCount");
        for (int i = 0; i < spawnCount; ++i) {
            this.spawns.add(SpawnPoint.readFrom(this.name + "Spawn" + i, tag));
        }
    }

    @Override
    public String toString() {
        return this.name + " (" + this.players.size() + "/" + this.capacity + " players, " + this.spawns.size() + " spawns)";
    }
}
