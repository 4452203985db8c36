package game.infected;

import app.block.PropDoorBlock;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A door of the map that belongs to a spawn zone: a door block that the game opens and closes.
 */
public class SpawnDoor {
    private final String zoneId;
    private final BlockPos pos;
    private boolean open;

    public SpawnDoor(final String zoneId, final BlockPos pos) {
        this.zoneId = zoneId;
        this.pos = pos;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    /**
     * Opens or closes the door block at the door's cell. Without a world (a game being built) only
     * the state is kept.
     */
    public void setOpen(final World world, final boolean open) {
        this.open = open;
        if (world != null) {
            final BlockState state = world.func_180495_p(this.pos);
            if (state.func_177230_c() instanceof PropDoorBlock && state.func_177229_b(PropDoorBlock.open) != open) {
                world.func_180501_a(this.pos, state.func_206870_a(PropDoorBlock.open, open), 3);
            }
        }
    }

    /**
     * Back to the state of a new game: closed.
     */
    public void reset() {
        this.open = false;
    }

    /**
     * Writes the setup: the zone and the cell.
     */
    public void writeToFDS(final FDSTagCompound tag) {
        tag.setString("zone", this.zoneId);
        tag.setInteger("x", this.pos.func_177958_n());
        tag.setInteger("y", this.pos.func_177956_o());
        tag.setInteger("z", this.pos.func_177952_p());
    }

    public static SpawnDoor fromFDS(final FDSTagCompound tag) {
        return new SpawnDoor(tag.getString("zone"), new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z")));
    }

    @Override
    public String toString() {
        return this.zoneId + " door at " + this.pos + (this.open ? " (open)" : "");
    }
}
