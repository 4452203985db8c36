/* Stand-in of Minecraft 1.16.5: the buffers models are drawn into (the renderer stand-in records at once, so nothing is held). */
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
    class Impl implements IRenderTypeBuffer {
        /** finish: draws what the buffers hold */
        public void func_228461_a_() {
        }
    }
}
