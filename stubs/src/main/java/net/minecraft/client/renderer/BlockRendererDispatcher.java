/* Stand-in of Minecraft 1.16.5: draws block models, recorded by the renderer stand-in. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.BlockState;
import standin.Client;

public class BlockRendererDispatcher {
    /** renderBlock: the block's model at the stack's origin */
    public void func_228791_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffers, int combinedLight, int combinedOverlay) {
        Client.drawBlock(matrixStack, state);
    }
}
