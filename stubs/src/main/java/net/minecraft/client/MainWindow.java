/* Stand-in of Minecraft 1.16.5: the game window, 1280x960 pixels at GUI scale 2. */
package net.minecraft.client;

public class MainWindow {
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 960;
    private static final int SCALE = 2;

    /** getScaledWidth */
    public int func_198107_o() {
        return WIDTH / SCALE;
    }

    /** getScaledHeight */
    public int func_198087_p() {
        return HEIGHT / SCALE;
    }
}
