/* Stand-in of Minecraft 1.16.5: the sound engine; it prints each sound as it starts and counts it as playing for one second. */
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import standin.Console;

/**
 * The stand-in has no sound files, so every sound counts as playing for 20 client ticks after it
 * starts (or until it is stopped). Each start prints
 * {@code [client sound] NAME CATEGORY vol=V pitch=P}.
 */
public class SoundEngine {
    private static final int PLAYING_TICKS = 20;
    /** playing sounds, with the client ticks each has left; locked while used */
    private final Map<ISound, Integer> field_217942_m = new HashMap<>();
    private final Map<ISound, Integer> delayed = new HashMap<>();

    void play(ISound sound) {
        Console.print(String.format(Locale.ROOT, "[client sound] %s %s vol=%.2f pitch=%.2f", sound.func_147650_b(),
            sound.func_184365_d().name().toLowerCase(Locale.ROOT), sound.func_147653_e(), sound.func_147655_f()));
        synchronized (this.field_217942_m) {
            this.field_217942_m.put(sound, PLAYING_TICKS);
        }
    }

    void playDelayed(ISound sound, int ticks) {
        this.delayed.put(sound, ticks);
    }

    void stop(ISound sound) {
        this.delayed.remove(sound);
        synchronized (this.field_217942_m) {
            this.field_217942_m.remove(sound);
        }
    }

    /** One client tick: sounds run out, delayed sounds whose time has come start. */
    void tick() {
        synchronized (this.field_217942_m) {
            this.field_217942_m.replaceAll((sound, ticks) -> ticks - 1);
            this.field_217942_m.values().removeIf(ticks -> ticks <= 0);
        }
        ArrayList<ISound> due = new ArrayList<>();
        for (Iterator<Map.Entry<ISound, Integer>> it = this.delayed.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<ISound, Integer> entry = it.next();
            entry.setValue(entry.getValue() - 1);
            if (entry.getValue() <= 0) {
                due.add(entry.getKey());
                it.remove();
            }
        }
        due.forEach(this::play);
    }
}
