/*
 * Client-side field of moving props. The first tick that finds a player scatters count props at
 * the fixed height, within REACH of that player on x and z, and picks one random heading shared by
 * all. Every tick steps each prop SPEED along that heading and wraps it back into the square
 * around the player's current position, so the field follows the player. render draws each block
 * between its previous and current position by the frame's partial tick.
 */
package bf.feature;

import bf.render.DebugRenderer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * A number of props (planes far up) that cross the sky at a given height around the player, all
 * one way. One that leaves the region comes back in on the other side.
 */
public class BlockRegion extends Feature {
    /** How far the region reaches from the player on x and z. */
    private static final double REACH = 128.0;
    private static final double SPEED = 0.5;
    private final int height;
    private final int count;
    private final Block block;
    /**
     * Null until the first tick that sees a player; render draws nothing before then.
     */
    private Vector3d[] positions;
    private Vector3d[] previousPositions;
    private float yaw;

    public BlockRegion(int height, int count, Block block) {
        this.height = height;
        this.count = count;
        this.block = block;
    }

    @Override
    public void tick(Minecraft minecraft, Random random) {
        ClientPlayerEntity player = minecraft.field_71439_g;
        if (player == null) {
            return;
        }
        Vector3d center = player.func_213303_ch();
        if (this.positions == null) {
            this.yaw = random.nextFloat() * 360.0F;
            this.positions = new Vector3d[this.count];
            this.previousPositions = new Vector3d[this.count];
            for (int i = 0; i < this.count; i++) {
                this.positions[i] = new Vector3d(center.field_72450_a + (random.nextDouble() * 2.0 - 1.0) * REACH, this.height,
                    center.field_72449_c + (random.nextDouble() * 2.0 - 1.0) * REACH);
            }
        }
        // Yaw 0 gives a step of (0, 0.5) along +z; yaw 90 gives (-0.5, 0).
        double stepX = -Math.sin(Math.toRadians(this.yaw)) * SPEED;
        double stepZ = Math.cos(Math.toRadians(this.yaw)) * SPEED;
        for (int i = 0; i < this.count; i++) {
            Vector3d moved = this.positions[i].func_72441_c(stepX, 0.0, stepZ);
            // Wrapped around the player's position this tick, so props keep within REACH of
            // wherever the player has moved.
            double x = wrap(moved.field_72450_a, center.field_72450_a);
            double z = wrap(moved.field_72449_c, center.field_72449_c);
            // A prop that wrapped round jumps, so it is not drawn sliding across the sky.
            this.previousPositions[i] = x == moved.field_72450_a && z == moved.field_72449_c ? this.positions[i] : new Vector3d(x, this.height, z);
            this.positions[i] = new Vector3d(x, this.height, z);
        }
    }

    private static double wrap(double value, double center) {
        if (value > center + REACH) {
            // Shifts by the full width, 2 * REACH = 256: with center 0, a value of 128.5 becomes
            // -127.5.
            return value - 2.0 * REACH;
        }
        return value < center - REACH ? value + 2.0 * REACH : value;
    }

    @Override
    public void render(Minecraft minecraft, Random random, RenderWorldLastEvent event) {
        if (this.positions == null) {
            return;
        }
        // A partial tick of 0 shows the previous position and 1 shows the current one.
        float partialTicks = event.getPartialTicks();
        for (int i = 0; i < this.count; i++) {
            Vector3d from = this.previousPositions[i];
            Vector3d to = this.positions[i];
            Vector3d shown = from.func_72441_c((to.field_72450_a - from.field_72450_a) * partialTicks, 0.0,
                (to.field_72449_c - from.field_72449_c) * partialTicks);
            DebugRenderer.renderBlock(event.getMatrixStack(), this.block.func_176223_P(), shown, this.yaw);
        }
    }
}
