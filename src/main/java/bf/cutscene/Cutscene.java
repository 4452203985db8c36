package bf.cutscene;

import bf.camera.CutscenePoint;
import com.cyvovia.bf.common.registry.ModEntities;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A cutscene sent to players: the camera moves from point to point, covering speed of one stretch
 * per tick (0.01 takes 100 ticks from one point to the next). The client plays one cutscene at a
 * time through a camera entity that it views the world from.
 */
public class Cutscene {
    public final ArrayList<CutscenePoint> points = Lists.newArrayList();
    private double speed = 0.01;

    private static Cutscene playing;
    private static double progress;
    private static Entity camera;

    public Cutscene addPoint(CutscenePoint point) {
        this.points.add(point);
        return this;
    }

    public Cutscene setSpeed(double speed) {
        this.speed = speed;
        return this;
    }

    public void write(PacketBuffer buffer) {
        buffer.writeDouble(this.speed);
        buffer.writeInt(this.points.size());
        for (CutscenePoint point : this.points) {
            buffer.writeDouble(point.getX());
            buffer.writeDouble(point.getY());
            buffer.writeDouble(point.getZ());
            buffer.writeDouble(point.getYaw());
            buffer.writeDouble(point.getPitch());
        }
    }

    public static Cutscene read(PacketBuffer buffer) {
        Cutscene payload = new Cutscene().setSpeed(buffer.readDouble());
        int count = buffer.readInt();
        for (int i = 0; i < count; i++) {
            payload.addPoint(new CutscenePoint(buffer.readDouble(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble()));
        }
        return payload;
    }

    /**
     * Starts this cutscene on the client, replacing one that is playing: the camera is put on the
     * first point and the world is seen from it until tickCutscene has moved it to the last point.
     */
    @OnlyIn(Dist.CLIENT)
    public void play(Minecraft minecraft) {
        if (this.points.isEmpty() || minecraft.field_71441_e == null) {
            return;
        }
        playing = this;
        progress = 0.0;
        camera = ModEntities.CAMERA_ENTITY.get().func_200721_a(minecraft.field_71441_e);
        moveCamera();
        minecraft.func_175607_a(camera);
    }

    /** Moves the camera of the playing cutscene one tick on; at the end the view goes back to the player. */
    @OnlyIn(Dist.CLIENT)
    public static void tickCutscene(Minecraft minecraft) {
        if (playing == null) {
            return;
        }
        progress += playing.speed;
        // A one-point cutscene holds its point for as long as one stretch takes.
        if (progress >= Math.max(1, playing.points.size() - 1)) {
            playing = null;
            camera = null;
            minecraft.func_175607_a(minecraft.field_71439_g);
        } else {
            moveCamera();
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static void moveCamera() {
        int index = Math.min((int)progress, playing.points.size() - 1);
        CutscenePoint from = playing.points.get(index);
        CutscenePoint to = playing.points.get(Math.min(index + 1, playing.points.size() - 1));
        double part = progress - index;
        // The yaw turns the short way round, so 170 to -170 turns 20 degrees and not 340.
        double yawTurn = ((to.getYaw() - from.getYaw()) % 360.0 + 540.0) % 360.0 - 180.0;
        camera.func_70080_a(
            lerp(from.getX(), to.getX(), part),
            lerp(from.getY(), to.getY(), part),
            lerp(from.getZ(), to.getZ(), part),
            (float)(from.getYaw() + yawTurn * part),
            (float)lerp(from.getPitch(), to.getPitch(), part)
        );
    }

    private static double lerp(double from, double to, double part) {
        return from + (to - from) * part;
    }
}
