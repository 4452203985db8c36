package bf.stat;

import com.cyvovia.bflib.cloud.ITcpConnectionHandler;
import com.cyvovia.bflib.cloud.TcpPacketCustomPayload;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.player.PlayerEntity;

/**
 * A change of one of a player's stats ("kills", "deaths", "games", "achievement"...), sent by the
 * server to the stat service through AchievementSender. The extra text, when there is one, tells
 * more about it (the item a kill was made with, "item:bf:gun_x"). Wire order: player, stat,
 * value, extra.
 */
public final class StatEvent extends TcpPacketCustomPayload {
    private String player;
    private String stat;
    private int value;
    private String extra;

    public StatEvent(String player, String stat, int value) {
        this.player = player;
        this.stat = stat;
        this.value = value;
    }

    public StatEvent(PlayerEntity player, String stat, int value) {
        this(player.func_195047_I_(), stat, value);
    }

    public StatEvent(PlayerEntity player, String stat, int value, String extra) {
        this(player, stat, value);
        this.extra = extra;
    }

    @Override
    public void writePacketToStream(DataOutputStream stream) throws IOException {
        writeString(stream, this.player);
        writeString(stream, this.stat);
        stream.writeInt(this.value);
        writeString(stream, this.extra);
    }

    @Override
    public void readPacketFromStream(DataInputStream stream) throws IOException {
        this.player = readString(stream);
        this.stat = readString(stream);
        this.value = stream.readInt();
        this.extra = readString(stream);
    }

    @Override
    public void processPacketOnMainThread(ITcpConnectionHandler handler) {
    }
}
