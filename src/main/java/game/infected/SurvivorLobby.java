package game.infected;

import app.match.GameState;
import app.match.MatchPlayers;
import app.match.PlayerManager;
import app.match.Team;
import bf.dealer.GunDealerEntity;
import bf.gameplay.SpawnPoint;
import bf.player.PlayerDataManager;
import bf.util.RandomUtil;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.Style;

/**
 * The players of an infected game: the "Survivors" who fight the waves together, and the
 * "Spectator" team. Survivors start at one of the random spawns.
 * A survivor who dies during a wave counts as dead until the next wave starts and waits in the
 * lobby; survivors cannot hurt each other, nor the gun dealer.
 */
public final class SurvivorLobby extends PlayerManager {
    public SpawnPoint lobbySpawn;
    public ArrayList<SpawnPoint> randomSpawns = Lists.newArrayList();

    public SurvivorLobby(final InfectedGame game) {
        super(game);
        this.addTeam(new Team("Survivors", this.getTeamSize(), Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(7633224))));
        this.addTeam(new Team("Spectator", this.getTeamSize(), Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(11184810))));
    }

    @Override
    public void onPlayerJoinTeam(final ServerPlayerEntity player, final Team team) {
        super.onPlayerJoinTeam(player, team);
        PlayerDataManager.getByPlayer(player).setDead(false);
        MatchPlayers.moveToSpawn(player, RandomUtil.pickRandom(this.randomSpawns, player.field_70170_p.func_201674_k()));
        MatchPlayers.healPlayer(player);
    }

    /**
     * Survivors regain health once a second (the game's healing rule).
     */
    @Override
    public void onPlayerTick(final ServerPlayerEntity player) {
        final InfectedGame infected = (InfectedGame) this.game;
        if (player.field_70173_aa % 20 == 0 && player.func_70089_S() && infected.needsHealing(player)) {
            infected.healPlayer(player);
        }
    }

    /**
     * A death during a wave makes the survivor dead until the next wave.
     */
    @Override
    public void onPlayerDeath(final PlayerEntity player, final DamageSource source) {
        if (!player.field_70170_p.func_201670_d()) {
            this.handleDeath(player, source, true, true);
            if (this.game.getGameState() == GameState.GAME) {
                PlayerDataManager.getByPlayer(player).setDead(true);
                MatchPlayers.incrementStatForPlayer(this.game, player, "deaths");
            }
        }
    }

    /**
     * The dead wait in the lobby for the next wave; the others go back to a random spawn.
     */
    @Override
    public void respawnPlayer(final PlayerEntity player) {
        final boolean dead = PlayerDataManager.getByPlayer(player).isDead();
        MatchPlayers.moveToSpawn(player, dead ? this.lobbySpawn : RandomUtil.pickRandom(this.randomSpawns, player.field_70170_p.func_201674_k()));
        MatchPlayers.healPlayer(player);
    }

    /**
     * No harm from other players.
     */
    @Override
    public boolean canPlayerBeDamaged(final PlayerEntity player, final DamageSource source) {
        return !(source.func_76346_g() instanceof PlayerEntity);
    }

    @Override
    public boolean canEntityBeDamaged(final LivingEntity victim, final DamageSource source) {
        return !(victim instanceof GunDealerEntity);
    }

    @Override
    public int getTeamSize() {
        return 16;
    }

    @Override
    public void onTeamSwitchRequest(final ServerPlayerEntity player) {
        MatchPlayers.sendFormattedTextToPlayer(this.game, player, "Game", "You can't switch teams in this game-mode!");
    }

    @Override
    public ArrayList<ItemEntity> getDeathDrops(final PlayerEntity player, final ArrayList<ItemEntity> drops) {
        return null;
    }

    /**
     * Survivors keep what they hold: the tossed item goes back.
     */
    @Override
    public boolean onItemDrop(final PlayerEntity player, final ItemStack stack) {
        player.field_71071_by.func_70441_a(stack);
        MatchPlayers.clearAndSortInventory(player);
        return false;
    }

    @Override
    public boolean canPickUpItem(final PlayerEntity player, final ItemStack stack, final ItemEntity itemEntity) {
        return false;
    }

    /**
     * Everyone plays on one team, so team chat is the players' chat; spectators have their own.
     */
    @Override
    public IFormattableTextComponent formatChatMessage(final Minecraft minecraft, final boolean teamOnly, final IFormattableTextComponent message, final String name, final String content) {
        return teamOnly && this.getTeamOfName(minecraft.func_110432_I().func_111285_a()) != this.getTeamOfName(name) ? null : message;
    }

    @Override
    public boolean canBreakBlock(final PlayerEntity player, final Block block) {
        return false;
    }

    @Override
    public boolean canPlaceBlock(final PlayerEntity player, final Block block) {
        return false;
    }

    @Override
    public boolean isMatchActive() {
        return this.game.getGameState() != GameState.POSTGAME;
    }

    @Override
    public SpawnPoint getLobbySpawn() {
        return this.lobbySpawn;
    }

    @Override
    public void selectClass(final PlayerEntity player, final String playerClass) {
        MatchPlayers.sendFormattedTextToPlayer(this.game, player, "Game", "There are no classes in this game-mode!");
    }
}
