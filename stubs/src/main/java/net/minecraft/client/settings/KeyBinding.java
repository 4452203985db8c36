/* Stand-in of Minecraft 1.16.5 with Forge: a key binding whose state the client stand-in sets from console input. */
package net.minecraft.client.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new CopyOnWriteArrayList<>();
    private final String description;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        ALL.add(this);
    }

    /** unPressAllKeys: every binding goes up and loses the presses not yet taken */
    public static void func_74506_a() {
        for (KeyBinding binding : ALL) {
            binding.pressed = false;
            binding.pressTime = 0;
        }
    }

    /** isPressed: true once for each press not yet taken */
    public boolean func_151468_f() {
        if (this.pressTime == 0) {
            return false;
        }
        this.pressTime--;
        return true;
    }

    /** getKeyDescription */
    public String func_151464_g() {
        return this.description;
    }

    /** The key goes down (counted as one press) or up. */
    public void setDown(boolean down) {
        if (down && !this.pressed) {
            this.pressTime++;
        }
        this.pressed = down;
    }
}
