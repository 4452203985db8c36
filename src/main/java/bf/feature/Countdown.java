package bf.feature;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * A raid that comes every so many minutes: the last ten seconds are counted down with a beep each
 * second, then the air raid siren sounds and the count starts over.
 */
public class Countdown extends Feature {
    private final int length;
    private int remaining;

    public Countdown(int minutes) {
        this.length = minutes * 60 * 20;
        this.remaining = this.length;
    }

    @Override
    public void tick(Minecraft minecraft, Random random) {
        if (minecraft.field_71439_g == null) {
            return;
        }
        if (--this.remaining <= 0) {
            this.remaining = this.length;
            minecraft.field_71439_g.func_184185_a(ModSounds.SOUND_MISC_AIR_RAID_SIREN.get(), 1.0F, 1.0F);
        } else if (this.remaining <= 200 && this.remaining % 20 == 0) {
            minecraft.field_71439_g.func_184185_a(ModSounds.SOUND_MATCH_COUNTDOWN.get(), 1.0F, 1.0F);
        }
    }
}
