/* Stand-in of Minecraft 1.16.5: the GUI draw helpers, recorded by the renderer stand-in. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;
import standin.Client;

public abstract class AbstractGui {
    /** fill: the rectangle from (x1, y1) to (x2, y2) in an ARGB colour */
    public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int color) {
        Client.drawRect(matrixStack, Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), color);
    }

    /** blit: the bound texture at (x, y), width x height */
    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        Client.drawTexture(matrixStack, x, y, width, height);
    }

    /** drawCenteredString: text with shadow, centred on x */
    public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
        font.func_243246_a(matrixStack, text, x - font.func_238414_a_(text) / 2.0F, y, color);
    }
}
