package bf.point;

import app.match.GameMode;
import app.match.MatchPlayers;
import bf.gameplay.SpawnPoint;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * A place where the players of a game refill their guns: every RESUPPLY_TICKS ticks each player of
 * the game within RANGE of it gets full magazines.
 */
public class AmmoPoint {
    public static final int RANGE = 3;
    public static final int RESUPPLY_TICKS = 20;
    private final SpawnPoint point;
    private int ticks;

    public AmmoPoint(final SpawnPoint point) {
        this.point = point;
    }

    public void tick(final GameMode game, final World world) {
        if (++this.ticks < RESUPPLY_TICKS) {
            return;
        }
        this.ticks = 0;
        for (final PlayerEntity player : world.func_217369_A()) {
            if (game.getPlayerManager().getPlayerNames().contains(player.func_195047_I_()) && player.func_70092_e(this.point.x, this.point.y, this.point.z) <= RANGE * RANGE) {
                MatchPlayers.resetWeaponsOfPlayer(player);
            }
        }
    }

    public AmmoPoint copy() {
        return new AmmoPoint(this.point.copy());
    }

    /**
     * The place under the key, with the marker "bl" + key.
     */
    public void writeTo(final String key, final FDSTagCompound tag) {
        this.point.writeTo(key, tag);
    }

    public static AmmoPoint fromTag(final String key, final FDSTagCompound tag) {
        return new AmmoPoint(SpawnPoint.readFrom(key, tag));
    }
}
