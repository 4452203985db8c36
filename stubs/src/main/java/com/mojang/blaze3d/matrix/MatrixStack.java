/* Stand-in of Mojang's blaze3d: the render transform stack (translation, scale and turns about the Y axis). */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;

/**
 * Each entry is a translation (x, y, z), a uniform scale and a turn about the Y axis (turns about
 * other axes are left out); the renderer stand-in maps drawn coordinates through the top entry.
 */
public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        this.stack.push(new double[] {0.0D, 0.0D, 0.0D, 1.0D, 0.0D});
    }

    /** push */
    public void func_227860_a_() {
        this.stack.push(this.stack.peek().clone());
    }

    /** pop */
    public void func_227865_b_() {
        if (this.stack.size() > 1) {
            this.stack.pop();
        }
    }

    /** translate (along the turned axes) */
    public void func_227861_a_(double x, double y, double z) {
        double[] top = this.stack.peek();
        double[] point = this.transform(x, y, z);
        top[0] = point[0];
        top[1] = point[1];
        top[2] = point[2];
    }

    /** rotate: only the turn about the Y axis is kept */
    public void func_227863_a_(Quaternion rotation) {
        this.stack.peek()[4] += Math.toRadians(rotation.yawDegrees());
    }

    /** scale (the x factor scales all three axes) */
    public void func_227862_a_(float x, float y, float z) {
        this.stack.peek()[3] *= x;
    }

    /** Maps a point through the top entry: {x, y, z}. */
    public double[] transform(double x, double y, double z) {
        double[] top = this.stack.peek();
        double cos = Math.cos(top[4]);
        double sin = Math.sin(top[4]);
        return new double[] {top[0] + (x * cos + z * sin) * top[3], top[1] + y * top[3], top[2] + (z * cos - x * sin) * top[3]};
    }

    /** The turn of the top entry about the Y axis, in degrees. */
    public double yaw() {
        return Math.toDegrees(this.stack.peek()[4]);
    }

    /** The scale of the top entry. */
    public double scale() {
        return this.stack.peek()[3];
    }
}
