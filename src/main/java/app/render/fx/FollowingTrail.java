/*
 * Holds a point that moves from a start toward a fixed target on each tick, keeping the prior
 * position so drawing can blend between ticks. Callers call tick once per game tick and use its
 * result to decide whether to keep the trail.
 */
package app.render.fx;

import app.math.VectorUtil;
import bf.render.DebugRenderer;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.vector.Vector3d;

public final class FollowingTrail {
	private Vector3d position;
	private Vector3d previousPosition;
	private int age;
	public final float smoothing;
	public final float size;
	public boolean finished = false, active = true;
	public final Vector3d target;
	private Color color = new Color(0xFF, 0xF5, 0xBE);

	public final Color getColor() {
		return this.color;
	}

	public final int getAge() {
		return this.age;
	}

	public FollowingTrail(final Vector3d start, final Vector3d finish, final float size) {
		// Both positions start equal, so interpolating before the first tick yields the start
		// point whatever partialTicks is.
		this.previousPosition = this.position = start;
		this.target = finish;
		this.smoothing = 0.15f;
		this.size = size;
	}

	public FollowingTrail deactivate() {
		this.active = false;
		return this;
	}

	public FollowingTrail setColor(final Color color) {
		this.color = color;
		return this;
	}

	public boolean tick(final Minecraft mc) {
		this.previousPosition = this.position;
		// Each tick moves the point through VectorUtil.moveTowards with a step of 6.0; the old
		// value is saved first so interpolation has both ends.
		this.position = VectorUtil.moveTowards(this.position, this.target, 6.0);
		this.age += 1;
		// Returns false once the point is within 5 units of the target, or on the 40th call, when
		// age reaches 40; the 39th call still returns true if the target is far.
		return this.target.func_72438_d(this.position) > 5 && this.age < 40;
	}

	public Vector3d getPosition() {
		return this.position;
	}

	public Vector3d getPreviousPosition() {
		return this.previousPosition;
	}

	public Vector3d interpolatePosition(final float partialTicks) {
		final float x = DebugRenderer.lerp(this.position.field_72450_a, this.previousPosition.field_72450_a, partialTicks);
		final float y = DebugRenderer.lerp(this.position.field_72448_b, this.previousPosition.field_72448_b, partialTicks);
		final float z = DebugRenderer.lerp(this.position.field_72449_c, this.previousPosition.field_72449_c, partialTicks);
		return new Vector3d(x, y, z);
	}
}
