package app.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The player's inventory screen. While it is open, the player models look toward the mouse
 * (HeldItemPoseModel).
 */
@OnlyIn(Dist.CLIENT)
public class InventoryScreen extends Screen {
    public InventoryScreen() {
        super(new StringTextComponent("Inventory"));
    }
}
