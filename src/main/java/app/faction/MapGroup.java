package app.faction;

import app.match.AttachmentManager;
import app.match.GameMode;
import bf.util.RandomUtil;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Random;

/**
 * The maps a game type votes between: the maps of the games of that type that are set up. Its
 * linked groups are the other game types that have games, so a vote can offer a change of type.
 */
public final class MapGroup {
    private final String gameType;
    private final ArrayList<MapDefinition> maps;
    private final ArrayList<String> linkedGroups = Lists.newArrayList();

    private MapGroup(String gameType, ArrayList<MapDefinition> maps) {
        this.gameType = gameType;
        this.maps = maps;
    }

    /** Null when no game of the type is set up. */
    public static MapGroup findGroup(String gameType) {
        ArrayList<MapDefinition> maps = Lists.newArrayList();
        ArrayList<String> otherTypes = Lists.newArrayList();
        for (GameMode game : AttachmentManager.getInstance().gameModes.values()) {
            if (game.getGameType().equals(gameType)) {
                MapDefinition map = MapDefinition.findByName(game.getMapName());
                if (!maps.contains(map)) {
                    maps.add(map);
                }
            } else if (!otherTypes.contains(game.getGameType())) {
                otherTypes.add(game.getGameType());
            }
        }
        if (maps.isEmpty()) {
            return null;
        }
        MapGroup group = new MapGroup(gameType, maps);
        group.linkedGroups.addAll(otherTypes);
        return group;
    }

    /** A list of its own, which the caller may change. */
    public ArrayList<MapDefinition> getMaps() {
        return Lists.newArrayList(this.maps);
    }

    public ArrayList<String> getLinkedGroups() {
        return this.linkedGroups;
    }

    public String pickLinkedGroup(Random random) {
        return RandomUtil.pickRandom(this.linkedGroups, random);
    }

    public MapDefinition pickRandomMap(Random random) {
        return RandomUtil.pickRandom(this.maps, random);
    }

    public String getGameType() {
        return this.gameType;
    }
}
