/* Stand-in of Minecraft 1.16.5: float maths helpers. */
package net.minecraft.util.math;

public final class MathHelper {
    private MathHelper() {
    }

    /** sin */
    public static float func_76126_a(float value) {
        // Exact here; Minecraft looks sin and cos up in a table.
        return (float) Math.sin(value);
    }

    /** cos */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** sqrt */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /** floor */
    public static int func_76141_d(float value) {
        return (int) Math.floor(value);
    }

    /** floor */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

}
