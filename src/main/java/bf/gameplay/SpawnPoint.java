package bf.gameplay;

import com.cyvovia.bflib.fds.tag.FDSTagCompound;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A position with a facing where players, bots and mobs are placed: lobbies, spawns and stores.
 */
public class SpawnPoint {
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;

    public SpawnPoint(final double x, final double y, final double z, final float yaw, final float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * Where the player stands and looks.
     */
    public SpawnPoint(final PlayerEntity player) {
        this(player.func_213303_ch().func_82615_a(), player.func_213303_ch().func_82617_b(), player.func_213303_ch().func_82616_c(), player.field_70177_z, player.field_70125_A);
    }

    public SpawnPoint copy() {
        return new SpawnPoint(this.x, this.y, this.z, this.yaw, this.pitch);
    }

    /**
     * The first player of the world within the distance of this point, or null.
     */
    public PlayerEntity findPlayerNearby(final World world, final int distance) {
        for (final PlayerEntity player : world.func_217369_A()) {
            final Vector3d pos = player.func_213303_ch();
            final double dx = pos.func_82615_a() - this.x;
            final double dy = pos.func_82617_b() - this.y;
            final double dz = pos.func_82616_c() - this.z;
            if (dx * dx + dy * dy + dz * dz <= (double) distance * distance) {
                return player;
            }
        }
        return null;
    }

    public BlockPos getPos() {
        return new BlockPos(this.x, this.y, this.z);
    }

    /**
     * Stores the point under the prefix, with the marker "bl" + prefix that readFrom looks for.
     */
    public void writeTo(final String prefix, final FDSTagCompound tag) {
        tag.setBoolean("bl" + prefix, true);
        tag.setDouble(prefix + "X", this.x);
        tag.setDouble(prefix + "Y", this.y);
        tag.setDouble(prefix + "Z", this.z);
        tag.setFloat(prefix + "Yaw", this.yaw);
        tag.setFloat(prefix + "Pitch", this.pitch);
    }

    /**
     * Null when no point was written under the prefix.
     */
    public static SpawnPoint readFrom(final String prefix, final FDSTagCompound tag) {
        if (!tag.getBoolean("bl" + prefix)) {
            return null;
        }
        return new SpawnPoint(tag.getDouble(prefix + "X"), tag.getDouble(prefix + "Y"), tag.getDouble(prefix + "Z"), tag.getFloat(prefix + "Yaw"), tag.getFloat(prefix + "Pitch"));
    }

    @Override
    public String toString() {
        return String.format("%.1f, %.1f, %.1f", this.x, this.y, this.z);
    }
}
