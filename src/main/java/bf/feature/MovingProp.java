/*
 * Client-side prop that drives along points. Each tick moves position toward points[target] by at
 * most speed, eases yaw toward the heading of the next target and plays the optional sound. After
 * the last point it either waits delay ticks or calls start again at once. render interpolates
 * both position and yaw by the partial tick and draws nothing while waiting. start reads the first
 * two points, so the path must be filled before the first tick.
 */
package bf.feature;

import bf.render.DebugRenderer;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * A prop (a tank, a plane) that drives along a path of points at speed blocks per tick, turning
 * towards where it goes, with its engine sound every interval ticks. At the end of the path it
 * waits delay ticks out of sight, then starts again from the first point. A path of fewer than two
 * points leaves the prop where nothing shows it.
 */
public class MovingProp extends Feature {
    private final Block block;
    private final float speed;
    private final int delay;
    private final ArrayList<Vector3d> points = Lists.newArrayList();
    private Supplier<SoundEvent> sound;
    private int soundInterval;
    private float volume;
    /** The share of the remaining turn made each tick; 1 faces the new way at once. */
    private float turnSpeed = 1.0F;
    private Vector3d position;
    private Vector3d previousPosition;
    private float yaw;
    private float previousYaw;
    /**
     * Index of the point being driven to, kept from 1 to points.size() - 1 while moving.
     */
    private int target;
    private int waiting;
    private int soundTicks;

    public MovingProp(Block block, float speed) {
        this(block, speed, 0);
    }

    public MovingProp(Block block, float speed, int delay) {
        this.block = block;
        this.speed = speed;
        this.delay = delay;
    }

    public MovingProp setSound(int interval, Supplier<SoundEvent> sound, float volume) {
        this.soundInterval = interval;
        this.sound = sound;
        this.volume = volume;
        return this;
    }

    public MovingProp setTurnSpeed(float turnSpeed) {
        this.turnSpeed = turnSpeed;
        return this;
    }

    public MovingProp addPoint(Vector3d point) {
        this.points.add(point);
        return this;
    }

    private void start() {
        this.previousPosition = this.position = this.points.get(0);
        // Faces the second point from the start, so the prop does not turn on its first ticks.
        this.previousYaw = this.yaw = headingTo(this.position, this.points.get(1));
        this.target = 1;
    }

    private static float headingTo(Vector3d from, Vector3d to) {
        // Yaw in degrees, with 0 toward +z; from (0,0,0) to (1,0,0), atan2(-1, 0) gives -90.
        return (float)Math.toDegrees(Math.atan2(-(to.field_72450_a - from.field_72450_a), to.field_72449_c - from.field_72449_c));
    }

    @Override
    public void tick(Minecraft minecraft, Random random) {
        if (this.points.size() < 2) {
            return;
        }
        if (this.position == null) {
            this.start();
        }
        if (this.waiting > 0) {
            // With delay 20, the arrival tick and the 19 after it hide the prop; the 20th tick
            // after arrival calls start and shows it again at the first point.
            if (--this.waiting == 0) {
                this.start();
            }
            return;
        }
        this.previousPosition = this.position;
        this.previousYaw = this.yaw;
        Vector3d goal = this.points.get(this.target);
        double distance = this.position.func_72438_d(goal);
        // A step that would reach or pass the goal snaps onto it; the leftover of speed is not
        // carried into the next segment.
        if (distance <= this.speed) {
            this.position = goal;
            if (++this.target == this.points.size()) {
                this.waiting = this.delay;
                if (this.waiting == 0) {
                    this.start();
                }
                return;
            }
        } else {
            // Moves exactly speed along the line: with distance 10 and speed 0.5, part is 0.05.
            double part = this.speed / distance;
            this.position = this.position.func_72441_c(
                (goal.field_72450_a - this.position.field_72450_a) * part,
                (goal.field_72448_b - this.position.field_72448_b) * part,
                (goal.field_72449_c - this.position.field_72449_c) * part
            );
        }
        // Folds the difference into -180..180, and the +540 keeps Java's signed % positive, so the
        // prop turns the short way: heading 170 from yaw -170 gives (340 + 540) % 360 - 180 = -20.
        float turn = ((headingTo(this.position, this.points.get(this.target)) - this.yaw) % 360.0F + 540.0F) % 360.0F - 180.0F;
        this.yaw += turn * this.turnSpeed;
        // Counts only moving ticks, so the sound pauses while waiting; an interval of 0 or 1 plays
        // on every moving tick.
        if (this.sound != null && ++this.soundTicks >= this.soundInterval) {
            this.soundTicks = 0;
            minecraft.field_71441_e.func_184134_a(this.position.field_72450_a, this.position.field_72448_b, this.position.field_72449_c,
                this.sound.get(), SoundCategory.AMBIENT, this.volume, 1.0F, false);
        }
    }

    @Override
    public void render(Minecraft minecraft, Random random, RenderWorldLastEvent event) {
        if (this.position == null || this.waiting > 0) {
            return;
        }
        float partialTicks = event.getPartialTicks();
        Vector3d shown = this.previousPosition.func_72441_c(
            (this.position.field_72450_a - this.previousPosition.field_72450_a) * partialTicks,
            (this.position.field_72448_b - this.previousPosition.field_72448_b) * partialTicks,
            (this.position.field_72449_c - this.previousPosition.field_72449_c) * partialTicks
        );
        // Same folding as in tick, so the drawn yaw crosses ±180 the short way instead of spinning
        // round.
        float turn = ((this.yaw - this.previousYaw) % 360.0F + 540.0F) % 360.0F - 180.0F;
        DebugRenderer.renderBlock(event.getMatrixStack(), this.block.func_176223_P(), shown, this.previousYaw + turn * partialTicks);
    }

    @Override
    public void renderDebug(Minecraft minecraft, RenderWorldLastEvent event) {
        for (int i = 0; i < this.points.size(); i++) {
            renderLabel(event.getMatrixStack(), "Path Point " + i, this.points.get(i));
        }
    }
}
