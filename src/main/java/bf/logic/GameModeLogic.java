package bf.logic;

import app.match.Team;
import bf.bot.Bot;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A game that plays with bots: it fills the teams with them and decides what happens to them. The
 * bots call these hooks on the game that spawned them.
 */
public interface GameModeLogic {
    void spawnBots(World world);

    void onBotSpawned(Bot bot, World world);

    void onBotKilled(Bot bot, DamageSource source);

    void onBotInteract(Bot bot, PlayerEntity player);

    void onBotRemoved(Bot bot);

    /**
     * Where the bot heads; null leaves it standing.
     */
    Vector3d getBotTarget(Bot bot);

    /**
     * False refuses the damage to the bot.
     */
    boolean canHurtBot(Bot bot, DamageSource source);

    /**
     * How many bots the team gets.
     */
    int getTeamSize(Team team);
}
