package app.match;

import bf.gameplay.SpawnPoint;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.IFormattableTextComponent;

/**
 * The players of a game: its teams and who is on them, and the rules the game applies to them.
 * The mod's event handlers call the hooks for the players of the game (and the entities they
 * hurt). A team named "Spectator" holds players who watch and do not play.
 */
public abstract class PlayerManager {
    protected final GameMode game;
    private final ArrayList<Team> teams = Lists.newArrayList();
    /** For each hurt entity, the players who hurt it since its last death, in order. */
    private final Map<UUID, LinkedHashSet<String>> attackers = Maps.newHashMap();

    public PlayerManager(final GameMode game) {
        this.game = game;
    }

    public GameMode getGame() {
        return this.game;
    }

    public void addTeam(final Team team) {
        team.manager = this;
        this.teams.add(team);
    }

    /**
     * The team of that name, ignoring case, or null.
     */
    public Team getTeam(final String teamName) {
        return this.teams.stream().filter(team -> team.getName().equalsIgnoreCase(teamName)).findFirst().orElse(null);
    }

    /**
     * The team the named player is on, or null.
     */
    public Team getTeamOfName(final String playerName) {
        return this.teams.stream().filter(team -> team.getPlayers().contains(playerName)).findFirst().orElse(null);
    }

    public Team getPlayerTeam(final PlayerEntity player) {
        return this.getTeamOfName(player.func_195047_I_());
    }

    /**
     * The team joins go to when no team is named: the first one added.
     */
    public Team getDefaultTeam() {
        return this.teams.isEmpty() ? null : this.teams.get(0);
    }

    /**
     * The names of the playing members, spectators left out, as a new list.
     */
    public ArrayList<String> getPlayerNames() {
        final ArrayList<String> names = Lists.newArrayList();
        this.teams.stream().filter(team -> !team.getName().equals("Spectator")).forEach(team -> names.addAll(team.getPlayers()));
        return names;
    }

    /**
     * The names of all members, spectators included, as a new list.
     */
    public ArrayList<String> getAllNames() {
        final ArrayList<String> names = Lists.newArrayList();
        this.teams.forEach(team -> names.addAll(team.getPlayers()));
        return names;
    }

    public boolean hasPlayer(final String name) {
        return this.getTeamOfName(name) != null;
    }

    /**
     * The centre of the game's area is its lobby; null while no lobby is set.
     */
    public SpawnPoint getArena() {
        return this.getLobbySpawn();
    }

    /**
     * Puts the player on the named team (leaving any other team of this game) and calls
     * onPlayerJoinTeam. False when the team does not exist, is full, or the match takes no joins.
     */
    public boolean addPlayer(final ServerPlayerEntity player, final String teamName) {
        final Team team = this.getTeam(teamName);
        if (team == null || !this.isMatchActive() || !this.join(player, team)) {
            return false;
        }
        this.onPlayerJoinTeam(player, team);
        return true;
    }

    /**
     * Puts the player on the "Spectator" team; false when the game has none or it is full.
     */
    public boolean addSpectator(final ServerPlayerEntity player) {
        final Team spectators = this.getTeam("Spectator");
        return spectators != null && this.join(player, spectators);
    }

    private boolean join(final ServerPlayerEntity player, final Team team) {
        final Team oldTeam = this.getPlayerTeam(player);
        if (!team.addPlayer(player.func_195047_I_())) {
            return false;
        }
        if (oldTeam != null && oldTeam != team) {
            oldTeam.removePlayer(player);
        }
        AttachmentManager.getInstance().reset(player);
        return true;
    }

    /**
     * Takes the player out of the game through onPlayerLeave.
     */
    public void removePlayer(final ServerPlayerEntity player) {
        this.onPlayerLeave(player);
    }

    /**
     * Remembers that the attacker hurt the victim, for the assists counted at its death.
     */
    public void recordDamage(final LivingEntity victim, final PlayerEntity attacker) {
        if (this.hasPlayer(attacker.func_195047_I_())) {
            this.attackers.computeIfAbsent(victim.func_110124_au(), id -> new LinkedHashSet<>()).add(attacker.func_195047_I_());
        }
    }

    /**
     * Bookkeeping for any death in the game (player, bot or mob). With countAssists, during GAME
     * every other player who hurt the victim since its last death gets an "assists" point; with
     * forgetAttackers, that record is dropped.
     */
    public void handleDeath(final LivingEntity victim, final DamageSource source, final boolean countAssists, final boolean forgetAttackers) {
        final LinkedHashSet<String> names = this.attackers.get(victim.func_110124_au());
        if (names == null) {
            return;
        }
        if (countAssists && this.game.getGameState() == GameState.GAME) {
            final Entity killer = source.func_76346_g();
            for (final String name : names) {
                if ((killer == null || !name.equals(killer.func_195047_I_())) && !name.equals(victim.func_195047_I_())) {
                    MatchPlayers.incrementStatForName(this.game, name, "assists");
                }
            }
        }
        if (forgetAttackers) {
            this.attackers.remove(victim.func_110124_au());
        }
    }

    /**
     * After a player joined a team: sends the game's welcome.
     */
    public void onPlayerJoinTeam(final ServerPlayerEntity player, final Team team) {
        this.game.sendWelcome(player, team);
    }

    /**
     * A player leaves the game (logout, transfer or removal): off the team and no longer
     * attached to the game. Accepts null (a name that is not online).
     */
    public void onPlayerLeave(final ServerPlayerEntity player) {
        if (player != null) {
            final Team team = this.getPlayerTeam(player);
            if (team != null) {
                team.removePlayer(player);
            }
            AttachmentManager.getInstance().reset(player);
        }
    }

    /**
     * Every server tick for each player of the game. Nothing by default.
     */
    public void onPlayerTick(final ServerPlayerEntity player) {
    }

    /**
     * After a player of the game fired a gun. Nothing by default.
     */
    public void onGunFired(final PlayerEntity player, final ItemStack stack) {
    }

    public abstract void onPlayerDeath(final PlayerEntity player, final DamageSource source);

    public abstract void respawnPlayer(final PlayerEntity player);

    /**
     * False cancels the damage to a player of the game.
     */
    public abstract boolean canPlayerBeDamaged(final PlayerEntity player, final DamageSource source);

    /**
     * False cancels the damage a player of the game deals to another living entity.
     */
    public abstract boolean canEntityBeDamaged(final LivingEntity victim, final DamageSource source);

    public abstract int getTeamSize();

    public abstract void onTeamSwitchRequest(final ServerPlayerEntity player);

    /**
     * The items a dead player drops; null drops none.
     */
    public abstract ArrayList<ItemEntity> getDeathDrops(final PlayerEntity player, final ArrayList<ItemEntity> drops);

    /**
     * False cancels the toss (the item does not reach the world).
     */
    public abstract boolean onItemDrop(final PlayerEntity player, final ItemStack stack);

    public abstract boolean canPickUpItem(final PlayerEntity player, final ItemStack stack, final ItemEntity itemEntity);

    /**
     * Client side: the chat line as the local player sees it; null hides it.
     */
    public abstract IFormattableTextComponent formatChatMessage(final Minecraft minecraft, final boolean teamOnly, final IFormattableTextComponent message, final String name, final String content);

    public abstract boolean canBreakBlock(final PlayerEntity player, final Block block);

    public abstract boolean canPlaceBlock(final PlayerEntity player, final Block block);

    /**
     * Whether the match takes joins.
     */
    public abstract boolean isMatchActive();

    public abstract SpawnPoint getLobbySpawn();

    public abstract void selectClass(final PlayerEntity player, final String playerClass);
}
