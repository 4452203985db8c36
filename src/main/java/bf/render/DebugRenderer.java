package bf.render;

import app.match.GameMode;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's drawing helpers: HUD parts in scaled screen units (rectangles, text, textures,
 * scoreboard rows) and things placed in the world (text, textures and block models at a world
 * position, drawn relative to the camera).
 */
@OnlyIn(Dist.CLIENT)
public final class DebugRenderer {
    /** Full light for the block models drawn in the world. */
    private static final int FULL_BRIGHT = 0xF000F0;
    /** No damage or hurt tint on the block models. */
    private static final int NO_OVERLAY = 0xA0000;
    /** A texture drawn in the world at size 64 is one block wide. */
    private static final float PIXELS_PER_BLOCK = 64.0F;
    /** Text drawn in the world: one font unit is this many blocks. */
    private static final float TEXT_SCALE = 0.025F;
    private static final long START = System.nanoTime();
    private static float partialTicks = 1.0F;

    private DebugRenderer() {
    }

    /**
     * A line of the HUD list a game mode shows at the top left.
     */
    public static final class HudEntry {
        public final ITextComponent text;

        public HudEntry(final ITextComponent text) {
            this.text = text;
        }
    }

    /**
     * The interpolation between two ticks: from at 0, to at 1.
     */
    public static float lerp(final double to, final double from, final float partialTicks) {
        return (float)(from + (to - from) * partialTicks);
    }

    /**
     * Render time in ticks (20 a second) since the client started; it runs on smoothly between ticks.
     */
    public static float getRenderTime() {
        return (System.nanoTime() - START) / 50_000_000.0F;
    }

    /**
     * The frame's partial tick, set when the world is drawn; the camera is placed with it.
     */
    public static void setPartialTicks(final float frameTicks) {
        partialTicks = frameTicks;
    }

    /**
     * A filled rectangle in an RGB colour with the given opacity (0 to 1).
     */
    public static void drawRect(final double x, final double y, final double width, final double height, final int rgb, final float alpha) {
        final int argb = Math.round(alpha * 255.0F) << 24 | rgb & 0xFFFFFF;
        AbstractGui.func_238467_a_(new MatrixStack(), (int)x, (int)y, (int)(x + width), (int)(y + height), argb);
    }

    public static void drawText(final MatrixStack matrixStack, final ITextComponent text, final double x, final double y) {
        font().func_243246_a(matrixStack, text, (float)x, (float)y, 0xFFFFFF);
    }

    public static void drawCenteredText(final MatrixStack matrixStack, final ITextComponent text, final double x, final double y) {
        drawText(matrixStack, text, x - font().func_238414_a_(text) / 2.0, y);
    }

    /**
     * Text that ends at x.
     */
    public static void drawRightText(final Minecraft minecraft, final MatrixStack matrixStack, final ITextComponent text, final int x, final int y) {
        minecraft.field_71466_p.func_243246_a(matrixStack, text, x - minecraft.field_71466_p.func_238414_a_(text), y, 0xFFFFFF);
    }

    public static void drawTexture(final MatrixStack matrixStack, final double x, final double y, final ResourceLocation texture, final double width, final double height) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        AbstractGui.func_238463_a_(matrixStack, (int)x, (int)y, 0.0F, 0.0F, (int)width, (int)height, (int)width, (int)height);
    }

    /**
     * A message across the top of the screen, under the timer, on a dark band.
     */
    public static void drawOverlayMessage(final MatrixStack matrixStack, final ITextComponent message) {
        final Minecraft minecraft = Minecraft.func_71410_x();
        final int width = minecraft.func_228018_at_().func_198107_o();
        final int textWidth = minecraft.field_71466_p.func_238414_a_(message);
        drawRect(width / 2.0 - textWidth / 2.0 - 4.0, 17.0, textWidth + 8.0, 13.0, 0, 0.5F);
        drawCenteredText(matrixStack, message, width / 2.0, 20.0);
    }

    /**
     * One scoreboard row: a dark band rowHeight high (lighter for the local player), the name in
     * the team's style, then the ping, kills, assists and deaths columns at the right. The text
     * sits textOffset below the top of the row.
     */
    public static void drawPlayerRow(final Minecraft minecraft, final MatrixStack matrixStack, final int x, final int y, final int width, final double rowHeight,
                                     final int textOffset, final String name, final Style style, final GameMode game, final String ping, final String kills,
                                     final String assists, final String deaths) {
        final boolean local = name.equals(minecraft.func_110432_I().func_111285_a());
        drawRect(x, y, width, rowHeight, local ? 0xFFFFFF : 0, local ? 0.3F : 0.2F);
        final int textY = y + textOffset;
        drawText(matrixStack, new StringTextComponent(name).func_230530_a_(style), x + 4, textY);
        drawCenteredText(matrixStack, new StringTextComponent(ping), x + width - 100, textY);
        drawCenteredText(matrixStack, new StringTextComponent(kills), x + width - 66, textY);
        drawCenteredText(matrixStack, new StringTextComponent(assists), x + width - 42, textY);
        drawCenteredText(matrixStack, new StringTextComponent(deaths), x + width - 18, textY);
    }

    /**
     * A texture facing the viewer at a world position; size 64 is one block. Every caller passes
     * false for the flag, which changes nothing here.
     */
    public static void renderTexture(final MatrixStack matrixStack, final ResourceLocation texture, final Vector3d position, final float size, final boolean flag) {
        matrixStack.func_227860_a_();
        moveToWorld(matrixStack, position.field_72450_a, position.field_72448_b, position.field_72449_c);
        matrixStack.func_227862_a_(1.0F / PIXELS_PER_BLOCK, -1.0F / PIXELS_PER_BLOCK, 1.0F / PIXELS_PER_BLOCK);
        drawTexture(matrixStack, -size / 2.0, -size / 2.0, texture, size, size);
        matrixStack.func_227865_b_();
    }

    /**
     * Text centred at a world position, facing the viewer.
     */
    public static void renderText(final MatrixStack matrixStack, final ITextComponent text, final double x, final double y, final double z) {
        matrixStack.func_227860_a_();
        moveToWorld(matrixStack, x, y, z);
        matrixStack.func_227862_a_(TEXT_SCALE, -TEXT_SCALE, TEXT_SCALE);
        drawCenteredText(matrixStack, text, 0.0, 0.0);
        matrixStack.func_227865_b_();
    }

    /**
     * A block's model standing at a world position (the middle of its base), turned by yaw degrees.
     */
    public static void renderBlock(final MatrixStack matrixStack, final BlockState state, final Vector3d position, final float yaw) {
        final Minecraft minecraft = Minecraft.func_71410_x();
        matrixStack.func_227860_a_();
        moveToWorld(matrixStack, position.field_72450_a, position.field_72448_b, position.field_72449_c);
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-yaw));
        matrixStack.func_227861_a_(-0.5, 0.0, -0.5);
        final IRenderTypeBuffer.Impl buffers = minecraft.func_228019_au_().func_228487_b_();
        minecraft.func_175602_ab().func_228791_a_(state, matrixStack, buffers, FULL_BRIGHT, NO_OVERLAY);
        buffers.func_228461_a_();
        matrixStack.func_227865_b_();
    }

    /**
     * The world is drawn around the camera: a world position is moved by the camera's.
     */
    private static void moveToWorld(final MatrixStack matrixStack, final double x, final double y, final double z) {
        final Vector3d camera = Minecraft.func_71410_x().func_175606_aa().func_174824_e(partialTicks);
        matrixStack.func_227861_a_(x - camera.field_72450_a, y - camera.field_72448_b, z - camera.field_72449_c);
    }

    private static FontRenderer font() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
