/* Stand-in of Mojang's blaze3d: the render transform stack (translation and scale only). */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each entry is a translation (x, y, z) and a uniform scale; the renderer stand-in maps drawn
 * coordinates through the top entry.
 */
public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        this.stack.push(new double[] {0.0D, 0.0D, 0.0D, 1.0D});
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

    /** translate */
    public void func_227861_a_(double x, double y, double z) {
        double[] top = this.stack.peek();
        top[0] += x * top[3];
        top[1] += y * top[3];
        top[2] += z * top[3];
    }

    /** scale (the x factor scales all three axes) */
    public void func_227862_a_(float x, float y, float z) {
        this.stack.peek()[3] *= x;
    }

    /** Maps a point through the top entry: {x, y, z}. */
    public double[] transform(double x, double y, double z) {
        double[] top = this.stack.peek();
        return new double[] {top[0] + x * top[3], top[1] + y * top[3], top[2] + z * top[3]};
    }

    /** The scale of the top entry. */
    public double scale() {
        return this.stack.peek()[3];
    }
}
