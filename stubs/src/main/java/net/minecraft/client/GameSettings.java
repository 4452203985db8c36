/* Stand-in of Minecraft 1.16.5: the client's settings and key bindings. */
package net.minecraft.client;

import java.util.Arrays;
import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    /** keyBindings: the mod's, added by ClientRegistry */
    public KeyBinding[] field_74324_K = {};
    /** showDebugInfo (F3) */
    public boolean field_74330_P;
    /** Fancy graphics, the game's default. */
    public boolean fancyGraphics = true;

    public void addKeyBinding(KeyBinding binding) {
        this.field_74324_K = Arrays.copyOf(this.field_74324_K, this.field_74324_K.length + 1);
        this.field_74324_K[this.field_74324_K.length - 1] = binding;
    }
}
