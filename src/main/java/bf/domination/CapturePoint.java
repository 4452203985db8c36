package bf.domination;

import app.match.MatchPlayers;
import app.match.Team;
import bf.bot.Bot;
import bf.gameplay.SpawnPoint;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import com.google.common.base.Strings;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A named point of the map that a team takes by standing on it alone. While members of only one
 * team (players of the game and its bots) are within RANGE of it and that team does not hold it,
 * the team's progress grows by one a tick; at CAPTURE_TICKS the point is theirs. Nobody on the
 * point, or both teams, and the progress is lost.
 */
public class CapturePoint {
    public static final int RANGE = 3;
    public static final int CAPTURE_TICKS = 100;
    public final String name;
    private final SpawnPoint point;
    /** The team holding the point, "" while nobody does. */
    public String owner = "";
    /** The team taking the point, "" while nobody is. */
    public String capturingTeam = "";
    public int progress;

    public CapturePoint(final String name, final SpawnPoint point) {
        this.name = name;
        this.point = point;
    }

    public Vector3d getPosition() {
        return new Vector3d(this.point.x, this.point.y, this.point.z);
    }

    public boolean isInRange(final Entity entity, final int range) {
        return entity.func_213303_ch().func_72438_d(this.getPosition()) <= range;
    }

    public void tick(final DominationGame game, final World world) {
        final Set<String> present = new HashSet<>();
        for (final PlayerEntity player : world.func_217369_A()) {
            final Team team = game.getPlayerManager().getPlayerTeam(player);
            if (team != null && !team.getName().equals("Spectator") && player.func_70089_S() && this.isInRange(player, RANGE)) {
                present.add(team.getName());
            }
        }
        final AxisAlignedBB box = new AxisAlignedBB(this.point.getPos()).func_186662_g(RANGE);
        for (final Bot bot : world.func_217357_a(Bot.class, box)) {
            if (bot.getGame() == game && bot.func_70089_S() && this.isInRange(bot, RANGE)) {
                present.add(bot.getTeamName());
            }
        }
        final String team = present.size() == 1 ? present.iterator().next() : "";
        if (team.isEmpty() || team.equals(this.owner)) {
            this.capturingTeam = "";
            this.progress = 0;
            return;
        }
        if (!team.equals(this.capturingTeam)) {
            this.capturingTeam = team;
            this.progress = 0;
        }
        if (++this.progress >= CAPTURE_TICKS) {
            this.owner = team;
            this.capturingTeam = "";
            this.progress = 0;
            MatchPlayers.sendFormattedTextToMatch(game, "Objective", team + " captured point " + this.name + "!");
        }
    }

    public void reset() {
        this.owner = "";
        this.capturingTeam = "";
        this.progress = 0;
    }

    public CapturePoint copy() {
        final CapturePoint copy = new CapturePoint(this.name, this.point.copy());
        copy.owner = this.owner;
        copy.capturingTeam = this.capturingTeam;
        copy.progress = this.progress;
        return copy;
    }

    /**
     * The setup (name and place) under the key, with the marker "bl" + key.
     */
    public void writeTo(final String key, final FDSTagCompound tag) {
        this.point.writeTo(key, tag);
        tag.setString(key + "Name", this.name);
    }

    public static CapturePoint fromTag(final String key, final FDSTagCompound tag) {
        return new CapturePoint(tag.getString(key + "Name"), SpawnPoint.readFrom(key, tag));
    }

    /**
     * The live state, under keys of the point's name.
     */
    public void writeToFDS(final FDSTagCompound tag) {
        tag.setString("cp" + this.name + "Owner", this.owner);
        tag.setString("cp" + this.name + "Capturing", this.capturingTeam);
        tag.setInteger("cp" + this.name + "Progress", this.progress);
    }

    public void readFromFDS(final FDSTagCompound tag) {
        this.owner = Strings.nullToEmpty(tag.getString("cp" + this.name + "Owner"));
        this.capturingTeam = Strings.nullToEmpty(tag.getString("cp" + this.name + "Capturing"));
        this.progress = tag.getInteger("cp" + this.name + "Progress");
    }
}
