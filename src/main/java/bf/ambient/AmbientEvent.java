package bf.ambient;

import app.match.GameMode;
import app.match.MatchPlayers;
import com.cyvovia.bf.common.registry.ModSounds;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;

/**
 * Weather of a map: a sound heard by every player of the game at once. An event with a chance
 * fires only in that share of the times it is picked.
 */
public enum AmbientEvent {
    BATTLE_AMBIENCE(0.0, ModSounds.SOUND_AMBIENT_WAR_ARTILLERY_DISTANT, ModSounds.SOUND_AMBIENT_WAR_EXPLOSION, ModSounds.SOUND_AMBIENT_WAR_FLAK),
    SNOW_AMBIENCE(0.5, ModSounds.SOUND_AMBIENT_SNOW_GUST);

    private final double chance;
    private final Supplier<SoundEvent>[] sounds;

    @SafeVarargs
    AmbientEvent(double chance, Supplier<SoundEvent>... sounds) {
        this.chance = chance;
        this.sounds = sounds;
    }

    public boolean hasChance() {
        return this.chance > 0.0;
    }

    public double getChance() {
        return this.chance;
    }

    /** Plays one of the event's sounds, picked at random, to every player of the game. */
    public void trigger(GameMode gameMode, Random random) {
        SoundEvent sound = this.sounds[random.nextInt(this.sounds.length)].get();
        MatchPlayers.playSoundToNamesDefault(gameMode.getPlayerManager().getPlayerNames(), sound);
    }
}
