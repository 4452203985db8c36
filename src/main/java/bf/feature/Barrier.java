/*
 * Client-side no-go box. getMin and getMax rebuild the bounds from from, to, width and vertical on
 * every call, so a setter called later takes effect on the next tick or frame. tick pushes the
 * local player sideways out of the box. render draws the barrier texture at the nearest box point
 * when the player is close. The setters return this so they can be chained after the constructor.
 */
package bf.feature;

import bf.core.Assets;
import bf.render.DebugRenderer;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * A space the player may not enter: the box between two corners, or with setVertical a pillar of
 * the given width standing on the first point and reaching to the second one's height. A player
 * inside is pushed out; one within size of it sees the barrier where it is nearest.
 */
public class Barrier extends Feature {
    private static final ResourceLocation TEXTURE = Assets.getLocation("textures/misc/barrier.png");
    private final Vector3d from;
    private final Vector3d to;
    /**
     * Per-axis reach within which the barrier is drawn, 4 blocks on each axis by default.
     */
    private Vector3d size = new Vector3d(4.0, 4.0, 4.0);
    /**
     * Used only in vertical mode, as the pillar's side on x and z, centred on from.
     */
    private float width = 1.0F;
    private boolean vertical;

    public Barrier(Vector3d from, Vector3d to) {
        this.from = from;
        this.to = to;
    }

    public Barrier setSize(Vector3d size) {
        this.size = size;
        return this;
    }

    public Barrier setWidth(float width) {
        this.width = width;
        return this;
    }

    public Barrier setVertical() {
        this.vertical = true;
        return this;
    }

    private Vector3d getMin() {
        double y = Math.min(this.from.field_72448_b, this.to.field_72448_b);
        if (this.vertical) {
            // Vertical mode ignores to's x and z: with width 1 and from at x 10, the pillar spans
            // x 9.5 to 10.5.
            return new Vector3d(this.from.field_72450_a - this.width / 2.0, y, this.from.field_72449_c - this.width / 2.0);
        }
        // Min and max are taken per axis, so the two corners may be given in any order.
        return new Vector3d(Math.min(this.from.field_72450_a, this.to.field_72450_a), y, Math.min(this.from.field_72449_c, this.to.field_72449_c));
    }

    private Vector3d getMax() {
        double y = Math.max(this.from.field_72448_b, this.to.field_72448_b);
        if (this.vertical) {
            return new Vector3d(this.from.field_72450_a + this.width / 2.0, y, this.from.field_72449_c + this.width / 2.0);
        }
        return new Vector3d(Math.max(this.from.field_72450_a, this.to.field_72450_a), y, Math.max(this.from.field_72449_c, this.to.field_72449_c));
    }

    /** The point of the barrier nearest to the position. */
    private Vector3d nearestPoint(Vector3d position) {
        Vector3d min = this.getMin();
        Vector3d max = this.getMax();
        // Clamps each axis into min..max, so a point inside is returned unchanged; with min x 0,
        // max x 4 and player x 6, this gives x 4.
        return new Vector3d(
            Math.max(min.field_72450_a, Math.min(max.field_72450_a, position.field_72450_a)),
            Math.max(min.field_72448_b, Math.min(max.field_72448_b, position.field_72448_b)),
            Math.max(min.field_72449_c, Math.min(max.field_72449_c, position.field_72449_c))
        );
    }

    @Override
    public void tick(Minecraft minecraft, Random random) {
        ClientPlayerEntity player = minecraft.field_71439_g;
        if (player == null) {
            return;
        }
        Vector3d position = player.func_213303_ch();
        Vector3d min = this.getMin();
        Vector3d max = this.getMax();
        // Bounds are inclusive, so a player standing exactly on a face counts as inside and is
        // pushed.
        if (position.field_72450_a < min.field_72450_a || position.field_72450_a > max.field_72450_a
            || position.field_72448_b < min.field_72448_b || position.field_72448_b > max.field_72448_b
            || position.field_72449_c < min.field_72449_c || position.field_72449_c > max.field_72449_c) {
            return;
        }
        // Pushed away from the barrier's middle, sideways only.
        double dx = position.field_72450_a - (min.field_72450_a + max.field_72450_a) / 2.0;
        double dz = position.field_72449_c - (min.field_72449_c + max.field_72449_c) / 2.0;
        double length = Math.sqrt(dx * dx + dz * dz);
        // At the exact middle there is no direction, so +x is chosen and the push is 0.4 along x.
        if (length == 0.0) {
            dx = 1.0;
            length = 1.0;
        }
        // x and z become the unit direction times 0.4, so dx 3 and dz 4 give length 5 and 0.24,
        // 0.32; the middle component is taken unchanged from func_213322_ci().
        player.func_213317_d(new Vector3d(dx / length * 0.4, player.func_213322_ci().field_72448_b, dz / length * 0.4));
    }

    @Override
    public void render(Minecraft minecraft, Random random, RenderWorldLastEvent event) {
        ClientPlayerEntity player = minecraft.field_71439_g;
        if (player == null) {
            return;
        }
        Vector3d position = player.func_213303_ch();
        Vector3d nearest = this.nearestPoint(position);
        // Checked per axis, not by straight-line distance, so the showing range is a box around
        // the barrier.
        if (Math.abs(nearest.field_72450_a - position.field_72450_a) <= this.size.field_72450_a
            && Math.abs(nearest.field_72448_b - position.field_72448_b) <= this.size.field_72448_b
            && Math.abs(nearest.field_72449_c - position.field_72449_c) <= this.size.field_72449_c) {
            DebugRenderer.renderTexture(event.getMatrixStack(), TEXTURE, nearest, 64.0F, false);
        }
    }

    @Override
    public void renderDebug(Minecraft minecraft, RenderWorldLastEvent event) {
        renderLabel(event.getMatrixStack(), "Barrier", this.getMin());
        renderLabel(event.getMatrixStack(), "Barrier", this.getMax());
    }
}
