/* Stand-in of Minecraft 1.16.5: the mouse buttons and position, set by the client stand-in from console input. */
package net.minecraft.client;

public class MouseHelper {
    private boolean leftDown;
    private boolean rightDown;
    private final double mouseX;
    private final double mouseY;

    public MouseHelper(MainWindow window) {
        // The pointer rests in the middle of the window
        this.mouseX = window.func_198107_o();
        this.mouseY = window.func_198087_p();
    }

    /** isLeftDown */
    public boolean func_198030_b() {
        return this.leftDown;
    }

    /** isRightDown */
    public boolean func_198031_d() {
        return this.rightDown;
    }

    /** getMouseX, getMouseY (window pixels) */
    public double func_198024_e() {
        return this.mouseX;
    }

    public double func_198026_f() {
        return this.mouseY;
    }

    public void setDown(boolean left, boolean down) {
        if (left) {
            this.leftDown = down;
        } else {
            this.rightDown = down;
        }
    }
}
