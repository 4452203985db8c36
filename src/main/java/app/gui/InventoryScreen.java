package app.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The player's own inventory: the items the local player carries, one line each. While it is
 * open, the player's model looks toward the mouse.
 */
@OnlyIn(Dist.CLIENT)
public class InventoryScreen extends Screen {
    public InventoryScreen() {
        super(new StringTextComponent("Inventory"));
    }

    @Override
    public void func_230430_a_(final MatrixStack matrixStack, final int mouseX, final int mouseY, final float partialTicks) {
        this.func_230446_a_(matrixStack);
        func_238472_a_(matrixStack, this.field_230712_o_, this.field_230704_d_, this.field_230708_k_ / 2, 20, 0xFFFFFF);
        final ClientPlayerEntity player = this.field_230706_i_.field_71439_g;
        int line = 0;
        for (int slot = 0; player != null && slot < player.field_71071_by.func_70302_i_(); slot++) {
            final ItemStack stack = player.field_71071_by.func_70301_a(slot);
            if (!stack.func_190926_b()) {
                this.field_230712_o_.func_243246_a(matrixStack, new StringTextComponent(stack.func_190916_E() + " ").func_230529_a_(stack.func_200301_q()), 40, 40 + line++ * 11, 0xFFFFFF);
            }
        }
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
