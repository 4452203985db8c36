package bf.feature;

import bf.render.DebugRenderer;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * Something a map does on the client while it is played: sounds, particles, moving props,
 * barriers. Each kind overrides the hooks it needs; the others do nothing.
 */
public abstract class Feature {
    /** Once per client tick while the map is played (only with fancy graphics on). */
    public void tick(Minecraft minecraft, Random random) {
    }

    /** Draws the feature into the world every frame. */
    public void render(Minecraft minecraft, Random random, RenderWorldLastEvent event) {
    }

    /** Draws what map makers need to place the feature, when the debug screen is on in creative mode. */
    public void renderDebug(Minecraft minecraft, RenderWorldLastEvent event) {
    }

    /** A name above a position and its coordinates below, as the map's cutscene points are labelled. */
    protected static void renderLabel(MatrixStack matrixStack, String name, Vector3d position) {
        DebugRenderer.renderText(matrixStack, new StringTextComponent(name), position.field_72450_a, position.field_72448_b + 0.5, position.field_72449_c);
        String vectorText = String.format(
            "X: '%s', Y: '%s', Z: '%s'",
            TextFormatting.GRAY + "" + position.field_72450_a + TextFormatting.RESET,
            TextFormatting.GRAY + "" + position.field_72448_b + TextFormatting.RESET,
            TextFormatting.GRAY + "" + position.field_72449_c + TextFormatting.RESET
        );
        DebugRenderer.renderText(matrixStack, new StringTextComponent(vectorText), position.field_72450_a, position.field_72448_b, position.field_72449_c);
    }
}
