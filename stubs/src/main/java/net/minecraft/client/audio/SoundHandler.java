/* Stand-in of Minecraft 1.16.5: the client's sound handler, in front of the sound engine stand-in. */
package net.minecraft.client.audio;

public class SoundHandler {
    /** sndManager */
    private final SoundEngine field_147694_f = new SoundEngine();

    /** play */
    public void func_147682_a(ISound sound) {
        this.field_147694_f.play(sound);
    }

    /** stop */
    public void func_147683_b(ISound sound) {
        this.field_147694_f.stop(sound);
    }

    /** playDelayed: starts after the given number of client ticks */
    public void func_147681_a(ISound sound, int delay) {
        this.field_147694_f.playDelayed(sound, delay);
    }

    /** One client tick of the engine (the client stand-in calls it). */
    public void tick() {
        this.field_147694_f.tick();
    }
}
