/*
 * Holds one option of the map vote as a map name, a game type, a vote count and the voter profile
 * ids, and saves or restores them through an FDS tag under the keys "map", "type", "votes" and
 * "voters".
 */
package app.match;

import com.cyvovia.bflib.fds.tag.FDSTagCompound;

import java.util.ArrayList;

/**
 * One option of the map vote: a map of a game type and the profile ids that voted for it.
 */
public class MapVote {
    private final String mapName;
    private final String gameType;
    private int votes;
    private final ArrayList<String> voterIds;

    /**
     * Keeps the given list itself, not a copy, so later votes are added to the caller's list.
     */
    public MapVote(final String mapName, final String gameType, final int votes, final ArrayList<String> voterIds) {
        this.mapName = mapName;
        this.gameType = gameType;
        this.votes = votes;
        this.voterIds = voterIds;
    }

    public String getMapName() {
        return this.mapName;
    }

    public String getGameType() {
        return this.gameType;
    }

    public int getVotes() {
        return this.votes;
    }

    /**
     * Adds the id and raises the count together; an id added twice is counted twice.
     */
    public void addVote(final String profileId) {
        this.voterIds.add(profileId);
        ++this.votes;
    }

    public void writeToFDS(final FDSTagCompound tag) {
        tag.setString("map", this.mapName);
        tag.setString("type", this.gameType);
        tag.setInteger("votes", this.votes);
        tag.setStringArrayList("voters", this.voterIds);
    }

    public static MapVote read(final FDSTagCompound tag) {
        return new MapVote(tag.getString("map"), tag.getString("type"), tag.getInteger("votes"), tag.getStringArrayList("voters"));
    }
}
