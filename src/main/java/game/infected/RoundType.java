package game.infected;

import app.match.MatchPlayers;
import bf.infected.InfectedEntity;
import com.cyvovia.bf.common.registry.ModSounds;

import java.util.function.Supplier;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * The kind of a wave: plain infected, or (every fifth wave) infected dogs. Each has its sounds,
 * a share of the usual number of mobs and a handler for the wave's events.
 */
public enum RoundType {
    GENERIC(0, ModSounds.SOUND_MATCH_GAMEMODE_INF_NEWROUND, ModSounds.SOUND_MATCH_GAMEMODE_INF_ENDROUND, 1.0F, new Handler() {
    }),
    /** Half as many mobs, but dogs; each howls as it appears. */
    DOGS(1, ModSounds.SOUND_MATCH_GAMEMODE_INF_DOG_ROUND, ModSounds.SOUND_MATCH_GAMEMODE_INF_DOG_ROUND_END, 0.5F, new Handler() {
        @Override
        public void onMobSpawned(final InfectedGame game, final InfectedEntity mob, final World world) {
            world.func_184133_a(null, mob.func_233580_cy_(), ModSounds.SOUND_ENTITY_INFECTED_DOG_HOWL.get(), SoundCategory.HOSTILE, 2.0F, 1.0F);
        }
    });

    private final int id;
    private final Supplier<SoundEvent> startSound;
    private final Supplier<SoundEvent> endSound;
    private final float spawnMultiplier;
    private final Handler handler;

    RoundType(final int id, final Supplier<SoundEvent> startSound, final Supplier<SoundEvent> endSound, final float spawnMultiplier, final Handler handler) {
        this.id = id;
        this.startSound = startSound;
        this.endSound = endSound;
        this.spawnMultiplier = spawnMultiplier;
        this.handler = handler;
    }

    public int getId() {
        return this.id;
    }

    /**
     * The type of the id; GENERIC for an unknown one.
     */
    public static RoundType fromId(final int id) {
        for (final RoundType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return GENERIC;
    }

    public Supplier<SoundEvent> getStartSound() {
        return this.startSound;
    }

    public Supplier<SoundEvent> getEndSound() {
        return this.endSound;
    }

    public float getSpawnMultiplier() {
        return this.spawnMultiplier;
    }

    public Handler getHandler() {
        return this.handler;
    }

    /**
     * What a wave type does when its wave starts (from the second wave on) and when one of its mobs
     * appears.
     */
    public interface Handler {
        /**
         * Announces the new wave to everyone in the game.
         */
        default void onRoundStart(final InfectedGame game, final World world, final int count) {
            MatchPlayers.sendChatToNames(game.getPlayerManager().getAllNames(), new StringTextComponent("WAVE " + game.wave).func_240699_a_(TextFormatting.DARK_RED).func_240699_a_(TextFormatting.BOLD));
        }

        /**
         * Nothing for plain infected.
         */
        default void onMobSpawned(final InfectedGame game, final InfectedEntity mob, final World world) {
        }
    }
}
