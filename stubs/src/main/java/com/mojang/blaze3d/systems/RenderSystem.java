/* Stand-in of Mojang's blaze3d: the render state the renderer stand-in reads (colour and blending). */
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    private static final float[] COLOR = {1.0F, 1.0F, 1.0F, 1.0F};
    private static boolean blend;

    private RenderSystem() {
    }

    /** The tint of what is drawn next; its alpha shows in the draw list when blending is on. */
    public static void color4f(float red, float green, float blue, float alpha) {
        COLOR[0] = red;
        COLOR[1] = green;
        COLOR[2] = blue;
        COLOR[3] = alpha;
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    /** The alpha drawn things get: the colour's alpha while blending, else 1. */
    public static float getAlpha() {
        return blend ? COLOR[3] : 1.0F;
    }
}
