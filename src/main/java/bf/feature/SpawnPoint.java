package bf.feature;

import bf.render.DebugRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * A spot of the map meant for spawns and the way a player spawned there faces, shown to map
 * makers so they can set up the game's spawns on it.
 */
public class SpawnPoint extends Feature {
    private final Vector3d position;
    private final float yaw;

    public SpawnPoint(Vector3d position, float yaw) {
        this.position = position;
        this.yaw = yaw;
    }

    @Override
    public void renderDebug(Minecraft minecraft, RenderWorldLastEvent event) {
        renderLabel(event.getMatrixStack(), "Spawn Point", this.position);
        DebugRenderer.renderText(event.getMatrixStack(), new StringTextComponent("Yaw: '" + TextFormatting.GRAY + this.yaw + TextFormatting.RESET + "'"),
            this.position.field_72450_a, this.position.field_72448_b - 0.5, this.position.field_72449_c);
    }
}
