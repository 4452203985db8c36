/* Stand-in of Minecraft 1.16.5: the client's settings and key bindings. */
package net.minecraft.client;

import java.util.Arrays;
import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    /** keyBindAttack, keyBindUseItem, keyBindPlayerList (GLFW mouse buttons 0 and 1, tab) */
    public final KeyBinding field_74312_F = new KeyBinding("key.attack", 0, "key.categories.gameplay");
    public final KeyBinding field_74313_G = new KeyBinding("key.use", 1, "key.categories.gameplay");
    public final KeyBinding field_74321_H = new KeyBinding("key.playerlist", 258, "key.categories.multiplayer");
    /** keyBindings: every binding, the mod's added by ClientRegistry */
    public KeyBinding[] field_74324_K = {this.field_74312_F, this.field_74313_G, this.field_74321_H};
    /** showDebugInfo (F3) */
    public boolean field_74330_P;
    /** Fancy graphics, the game's default. */
    public boolean fancyGraphics = true;

    public void addKeyBinding(KeyBinding binding) {
        this.field_74324_K = Arrays.copyOf(this.field_74324_K, this.field_74324_K.length + 1);
        this.field_74324_K[this.field_74324_K.length - 1] = binding;
    }
}
