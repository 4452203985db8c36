package bf.feature;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * A raid that comes every so many minutes: when the count reaches zero the air raid siren sounds
 * and the count starts over.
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
        }
    }
}
