package bf.feature;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;

/**
 * A map maker's aid: labels the block the player looks at with its coordinates, to place the
 * map's other features by.
 */
public class Marker extends Feature {
    @Override
    public void renderDebug(Minecraft minecraft, RenderWorldLastEvent event) {
        if (minecraft.field_71476_x instanceof BlockRayTraceResult) {
            BlockPos pos = ((BlockRayTraceResult)minecraft.field_71476_x).func_216350_a();
            renderLabel(event.getMatrixStack(), "Marker", new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.5, pos.func_177952_p() + 0.5));
        }
    }
}
