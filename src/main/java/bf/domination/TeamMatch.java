/*
 * Applies the team rules of a domination match on top of PlayerManager. It sets up Allies, Axis
 * and Spectator teams, hands out kits, and keeps per-player stats such as playTime, spawnPro,
 * kills, score and deaths through MatchPlayers. Joining and respawning set the spawnPro counter,
 * onPlayerTick counts it down, and moving, firing or hitting a player ends it early. Kills during
 * GAME earn score plus bonuses for defending capture points, first blood and long shots, using
 * state held on DominationGame. Team switches depend on game state, elapsed time and both team
 * scores, and blocks and item pickups are refused.
 */
package bf.domination;

import bf.core.Assets;
import bf.loadout.PlayerClass;
import bf.gameplay.SpawnPoint;
import bf.server.AchievementSender;
import bf.server.ServerConfig;
import bf.damage.CustomDamageSource;
import bf.player.PlayerData;
import bf.player.PlayerDataManager;
import app.match.GameMode;
import app.match.GameState;
import app.match.MatchPlayers;
import app.match.PlayerManager;
import app.match.Team;
import app.message.PopupMessage;
import bf.stat.StatEvent;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.ArrayList;
import java.util.Calendar;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Several methods cast the game to DominationGame, so this manager works only with a game of that
 * type; any other type makes those casts throw ClassCastException.
 */
public final class TeamMatch extends PlayerManager
{
    /**
     * onTeamSwitchRequest compares team scores with its own literal 375, which is 25 below this
     * value, instead of reading this constant.
     */
    public static final int SCORE_LIMIT = 400;
    /**
     * This is the starting spawnPro value on join and on respawn. onPlayerTick takes one off it
     * per call, so protection lasts at most 150 calls unless it is ended earlier.
     */
    public static final int SPAWN_PROTECTION_TICKS = 150;
    /**
     * getLobbySpawn returns this field as it is. Nothing in this class assigns it, so it holds
     * whatever outside code puts there, or null.
     */
    public SpawnPoint lobby;

    public TeamMatch(GameMode mode)
    {
        super(mode);

        // getTeamSize() returns 16, so each team is capped at 8. onTeamSwitchRequest checks its own
        // literal 8, so changing the player count here does not change that check.
        int maxTeamPlayers = getTeamSize() / 2;
        this.addTeam(new Team("Allies", maxTeamPlayers, Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(0x747948))));
        this.addTeam(new Team("Axis", maxTeamPlayers, Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(0x7E3831))));
        // Spectator is capped at the full getTeamSize() of 16 rather than half of it.
        this.addTeam(new Team("Spectator", getTeamSize(), Style.field_240709_b_));
    }

    @Override
    public void onPlayerJoinTeam(ServerPlayerEntity player, Team team)
    {
        super.onPlayerJoinTeam(player, team);

        // The kit comes from a random class of the team, using the player's world random source.
        // The class stored in the player tags is not read here; respawnPlayer applies it later.
        MatchPlayers.giveKitToPlayer(player, team.pickRandomClass(player.field_70170_p.func_201674_k()));
        MatchPlayers.healPlayer(player);

        StringTextComponent component = new StringTextComponent(team.getName() + " Team");
        MatchPlayers.sendChatToPlayer(player, component.func_230530_a_(team.getStyle()));

        // Spawn protection starts on joining a team as well as on respawn.
        MatchPlayers.setStatForPlayer(getGame(), player, "spawnPro", SPAWN_PROTECTION_TICKS);
    }

    @Override
    public void onPlayerLeave(ServerPlayerEntity player)
    {
        // The superclass runs before the null check, so it also receives a null player.
        super.onPlayerLeave(player);
        if (player != null)
        {
            // playTime grows only during GAME in onPlayerTick, so a game is recorded only after more
            // than 600 such calls.
            if (this.game.getPlayerTags(player).getInteger("playTime") > 600)
            {
                // The games stat is sent only when the server is in online mode and stats are
                // enabled in the config.
                if (Assets.isOnlineMode() && ServerConfig.getInstance().isStatsEnabled())
                {
                    AchievementSender.send(new StatEvent(player, "games", 1));
                }
            }

            Team playerTeam = this.getPlayerTeam(player);
            if (playerTeam != null)
            {
                // The player is removed from their team before their match data is removed.
                playerTeam.removePlayer(player);
            }

            this.game.removePlayerData(player);
        }
    }

    @Override
    public void onPlayerTick(ServerPlayerEntity player)
    {
        // The superclass tick runs first, before playTime and spawnPro are updated.
        super.onPlayerTick(player);

        // Check game state
        GameState state = this.getGame().getGameState();
        if (state == GameState.GAME)
        {
            // Track the player's play time
            MatchPlayers.incrementStatForPlayer(getGame(), player, "playTime");
        }

        // Check for active spawn protection
        if (MatchPlayers.getStatForPlayer(this.getGame(), player, "spawnPro") > 0)
        {
            // spawnPro counts down by one per onPlayerTick call, from SPAWN_PROTECTION_TICKS (150),
            // while it stays above zero.
            MatchPlayers.decrementStatForPlayer(getGame(), player, "spawnPro");

            // End spawn protection once the player moves, sneaks or rises
            BlockPos playerPos = player.func_233580_cy_();
            // The first two conditions compare floored fields with the current block position, and
            // they are skipped until field_70173_aa reaches 20. The last two conditions apply from
            // the first tick.
            if ((player.field_70173_aa >= 20 && MathHelper.func_76128_c(player.field_70142_S) != playerPos.func_177958_n())
                    || (player.field_70173_aa >= 20 && MathHelper.func_76128_c(player.field_70136_U) != playerPos.func_177952_p())
                    || player.func_213453_ef()
                    || playerPos.func_177956_o() > player.field_70137_T)
            {
                // With spawnPro at zero, the branch above is skipped on later ticks until a join
                // or respawn sets it again.
                MatchPlayers.setStatForPlayer(this.getGame(), player, "spawnPro", 0);
            }
        }
    }

    @Override
    public void onPlayerDeath(PlayerEntity victim, DamageSource damage)
    {
        // All scoring, handleDeath and death stats run only when this check on the victim's world
        // is false.
        if (!victim.field_70170_p.func_201670_d())
        {
            Entity attacker = damage.func_76346_g();
            if (attacker instanceof PlayerEntity)
            {
                PlayerEntity player = (PlayerEntity) attacker;
                Team playerTeam = this.getPlayerTeam(player);

                // Achievements are checked for every kill by a player, in any game state and
                // including self-kills.
                MatchPlayers.checkAchievements(victim, damage, this.game);

                // Check for self damage
                GameState state = this.getGame().getGameState();
                // Names are compared without regard to case. A self-kill, or a kill outside GAME,
                // earns no kill, no score and no bonus.
                if (state == GameState.GAME && !player.func_195047_I_().equalsIgnoreCase(victim.func_195047_I_()))
                {
                    // Score adds up per kill. The base kill gives 1, each owned point in range
                    // gives 2, first blood gives 1, and a long shot gives 3. For example, a
                    // first-blood kill at 45 m next to one owned point gives 1 + 2 + 1 + 3 = 7.
                    MatchPlayers.incrementStatForPlayer(this.game, player, "kills");
                    MatchPlayers.incrementStatForPlayer(this.game, player, "score");

                    // Defended Points
                    ((DominationGame) this.game).capturePoints
                            .stream()
                            .filter(point -> point.isInRange(victim, CapturePoint.RANGE))
                            .filter(point -> point.owner.equalsIgnoreCase(playerTeam.getName()))
                            .forEach(point -> {
                                PopupMessage message = new PopupMessage(new TranslationTextComponent("bf.popup.message.cpoint.defended").func_240699_a_(TextFormatting.GOLD), 40);
                                MatchPlayers.sendPopupToPlayer(player, message);
                                // Each matching point adds 2, so a victim inside the range of two
                                // points owned by the killer's team gives 4.
                                MatchPlayers.addStatForPlayer(this.game, player, "score", 2);
                            });

                    // Debug Stats
                    if (this.game.isDebugEnabled())
                    {
                        // The kill stat message is sent only when the game has debug enabled.
                        MatchPlayers.sendKillsStat(player, 1);
                    }

                    // First Blood
                    DominationGame game = (DominationGame) this.game;
                    // An empty or null firstBloodName means first blood is still open. Storing the
                    // killer's name closes it, so only the first qualifying kill in GAME gets the
                    // popup and the extra point.
                    if (game.firstBloodName == null || game.firstBloodName.length() <= 0)
                    {
                        // This popup lasts 80, twice as long as the defended and long-shot popups.
                        PopupMessage message = new PopupMessage(new TranslationTextComponent("bf.popup.message.firstblood")
                                .func_240699_a_(TextFormatting.DARK_RED)
                                .func_240699_a_(TextFormatting.BOLD), 80);

                        MatchPlayers.sendPopupToPlayer(player, message);
                        MatchPlayers.sendFormattedTextToMatch(this.getGame(), "Game", TextFormatting.DARK_RED + player.func_195047_I_() + " drew First Blood!");
                        MatchPlayers.incrementStatForPlayer(this.game, player, "score");
                        game.firstBloodName = player.func_195047_I_();

                        if (this.getGame().isDebugEnabled())
                        {
                            // The firstBlood stat is sent only in debug mode, while the games stat
                            // in onPlayerLeave depends on online mode and config.
                            AchievementSender.send(new StatEvent(player, "firstBlood", 1));
                        }
                    }

                    // Long Shot
                    double distance = MathHelper.func_76133_a(victim.func_70068_e(player));
                    if (distance >= 40)
                    {
                        // The distance is cut to whole metres for display, so 47.9 shows as "47m".
                        // The 40 threshold uses the full value.
                        PopupMessage message = new PopupMessage(new TranslationTextComponent("bf.popup.message.longshot", (int) distance + "m").func_240699_a_(TextFormatting.YELLOW), 40);
                        MatchPlayers.sendPopupToPlayer(player, message);
                        MatchPlayers.addStatForPlayer(this.game, player, "score", 3);
                    }
                }
            }
            // handleDeath runs for every death, whatever the damage source and game state. It runs
            // before the victim's deaths stat is added.
            this.handleDeath(victim, damage, true, true);

            // Collect stats
            GameState state = this.getGame().getGameState();
            if (state == GameState.GAME)
            {
                MatchPlayers.incrementStatForPlayer(this.game, victim, "deaths");
                // The last death is stored as milliseconds since the epoch, the value of
                // Date.getTime().
                PlayerDataManager.getByPlayer(victim).setLastDeath(Calendar.getInstance().getTime().getTime());

                // Debug Stats
                if (this.getGame().isDebugEnabled())
                {
                    AchievementSender.send(new StatEvent(victim, "deaths", 1));
                }
            }
        }
    }

    @Override
    public void respawnPlayer(PlayerEntity victim)
    {
        GameMode mode = this.game;
        victim.func_70606_j(victim.func_110138_aP());

        // A random class kit is given first, so the player has a kit even when no class was
        // chosen. The chosen class below replaces it.
        PlayerClass pclass = this.getPlayerTeam(victim).pickRandomClass(victim.field_70170_p.func_201674_k());
        MatchPlayers.giveKitToPlayer(victim, pclass);

        MatchPlayers.resetWeaponsOfPlayer(victim);

        // Give spawn protection
        MatchPlayers.setStatForPlayer(mode, victim, "spawnPro", SPAWN_PROTECTION_TICKS);

        // An empty string, as set by onTeamSwitchRequest, still passes the null check below and
        // goes to findKitByClass unchanged.
        String playerClass = mode.getPlayerTags(victim).getString("class");

        // Give the selected class
        Team team;
        if ((team = this.getPlayerTeam(victim)) != null && playerClass != null)
        {
            PlayerClass kit = MatchPlayers.findKitByClass(mode, team, playerClass);
            MatchPlayers.giveKitToPlayer(victim, kit);
            victim.func_184185_a(ModSounds.SOUND_ITEM_GUN_SWITCH.get(), 0.8F, 1F);
        }
    }

    @Override
    public boolean canPlayerBeDamaged(PlayerEntity player, DamageSource damage)
    {
        Entity attacker = damage.func_76346_g();
        if (attacker instanceof PlayerEntity)
        {
            PlayerEntity attackerPlayer = (PlayerEntity) attacker;
            // Any attack by a player ends the attacker's own spawn protection, even when the
            // damage is refused below.
            MatchPlayers.setStatForPlayer(this.getGame(), attackerPlayer, "spawnPro", 0);

            // Self damage
            if (player.func_195047_I_().equalsIgnoreCase(attackerPlayer.func_195047_I_()))
            {
                // A player can damage themselves only through a CustomDamageSource.
                return damage instanceof CustomDamageSource;
            }

            // Check friendly fire
            if (this.getPlayerTeam(player) != null
                    && this.getPlayerTeam(attackerPlayer) != null
                    && this.getPlayerTeam(player).getName().equalsIgnoreCase(this.getPlayerTeam(attackerPlayer).getName()))
            {
                // Team names are compared without regard to case. If either player has no team,
                // this check is skipped and only spawn protection decides.
                return false;
            }

            // Check spawn protection
            return MatchPlayers.getStatForPlayer(this.getGame(), player, "spawnPro") <= 0;
        }
        // Damage whose source has no player attacker always goes through, even during spawn
        // protection.
        return true;
    }

    @Override
    public boolean canEntityBeDamaged(LivingEntity entity, DamageSource damage)
    {
        // Every non-player LivingEntity takes damage from any source.
        return true;
    }

    @Override
    public void onTeamSwitchRequest(ServerPlayerEntity player)
    {
        DominationGame mode = (DominationGame) this.game;
        // No switching during the post game
        if (mode.getGameState() == GameState.POSTGAME)
        {
            MatchPlayers.sendFormattedTextToPlayer(mode, player, "Game", "Can not Switch during Post Game");
            return;
        }

        // Don't allow switching too late into the game
        if (mode.gameTimer.getElapsedSeconds() > 240)
        {
            // The cutoff is 240 elapsed seconds, so a request after four minutes is refused.
            MatchPlayers.sendFormattedTextToPlayer(mode, player, "Game", "Too Late into the Game to Switch");
            return;
        }

        // Don't allow switch if too close to match point
        int scoreAxis = getTeam("Axis").getStat("score");
        // Only a score of 376 or more blocks the switch, because 375 itself passes. The checks run
        // in a fixed order: POSTGAME, then time, then Axis score, then Allies score.
        if (scoreAxis > 375.0)
        {
            MatchPlayers.sendFormattedTextToPlayer(mode, player, "Game", "Scores Too Close to Match Point");
            return;
        }

        int scoreAllies = getTeam("Allies").getStat("score");
        if (scoreAllies > 375.0)
        {
            MatchPlayers.sendFormattedTextToPlayer(mode, player, "Game", "Scores Too Close to Match Point");
            return;
        }

        // Clear selected class(s)
        this.game.getPlayerTags(player).setString("class", "");

        // Switch team
        Team team = this.getPlayerTeam(player);
        // The class tag has already been cleared by this point. A player with no team, or whose
        // target team is full, keeps their team but loses the chosen class.
        Team newTeam = null;

        // Any team other than Axis, Spectator included, is moved to Axis.
        if (team != null)
        {
            // Swap teams for the player
            if (team.getName().equalsIgnoreCase("Axis"))
            {
                newTeam = this.getTeam("Allies");
            }
            else
            {
                newTeam = this.getTeam("Axis");
            }
        }

        if (newTeam != null)
        {
            // A target team with 8 or more players leaves the request with no effect and no
            // message.
            if (newTeam.getPlayers().size() < 8)
            {
                // The order is remove from the old team, drop player data, clear the inventory,
                // then add to the new team. The isdead flag is set only after the new team has the
                // player.
                team.removePlayer(player);

                // Clean up Player Data
                this.game.removePlayerData(player);

                // Clear inventory
                player.field_71071_by.func_174888_l();

                this.addPlayer(player, newTeam.getName());

                MatchPlayers.sendFormattedTextToMatch(this.game, "Game", player.func_195047_I_() + " switched to Team " + newTeam.getName().toUpperCase());

                // Mark the player as dead
                MatchPlayers.setStatForPlayer(this.game, player, "isdead", 1);
            }
        }
    }

    @Override
    public ArrayList<ItemEntity> getDeathDrops(PlayerEntity player, ArrayList<ItemEntity> items)
    {
        return null;
    }

    @Override
    public boolean onItemDrop(PlayerEntity player, ItemStack stack)
    {
        // The dropped stack is put back into the inventory and the inventory is re-sorted.
        // Returning false leaves nothing on the ground.
        player.field_71071_by.func_70441_a(stack);
        MatchPlayers.clearAndSortInventory(player);
        return false;
    }

    @Override
    public boolean canPickUpItem(PlayerEntity player, ItemStack stack, ItemEntity item)
    {
        // No player can pick up any item.
        return false;
    }

    @Override
    public void onGunFired(PlayerEntity player, ItemStack stack)
    {
        // Firing a gun ends spawn protection.
        MatchPlayers.setStatForPlayer(this.getGame(), player, "spawnPro", 0);
    }

    @Override
    public IFormattableTextComponent formatChatMessage(Minecraft client, boolean teamOnly, IFormattableTextComponent textComponent, String name, String content)
    {
        // The sender's data is looked up by name and is read only for team chat.
        PlayerData playerData = PlayerDataManager.getByName(name);
        // Team based communication
        if (teamOnly)
        {
            // The name is the local client's session user, so this runs on the client that
            // displays the message.
            String localPlayer = client.func_110432_I().func_111285_a();

            // Append team header
            IFormattableTextComponent prefix = new StringTextComponent(TextFormatting.BOLD + "TEAM " + TextFormatting.RESET);
            // The TEAM prefix is added before the filters below, which only decide between this
            // text and null.
            textComponent = prefix.func_230529_a_(textComponent);

            // Team names are compared here with case-sensitive equals, unlike the case-insensitive
            // comparisons elsewhere. A null return hides the message.
            if (!getTeamOfName(localPlayer).getName().equals(getTeamOfName(name).getName()))
            {
                // Not the same team
                return null;
            }

            // Exempt senders are hidden
            if (playerData.isMuted())
            {
                // Muted senders are hidden only in team chat. Global chat always comes back
                // unchanged.
                return null;
            }
        }
        return textComponent;
    }

    @Override
    public boolean canBreakBlock(PlayerEntity player, Block block)
    {
        // No player can break any block during the match.
        return false;
    }

    @Override
    public boolean canPlaceBlock(PlayerEntity player, Block block)
    {
        // No player can place any block during the match.
        return false;
    }

    /**
     * Spectator is never considered. Equal scores give null: 120 to 120 gives null, and Axis 130
     * against Allies 120 gives Axis.
     */
    public Team getLeadingTeam()
    {
        int scoreAxis = getTeam("Axis").getStat("score");
        int scoreAllies = getTeam("Allies").getStat("score");
        if (scoreAxis == scoreAllies)
        {
            return null;
        }
        if (scoreAxis > scoreAllies)
        {
            return getTeam("Axis");
        }
        return getTeam("Allies");
    }

    @Override
    public int getTeamSize()
    {
        // The constructor halves this value for Allies and Axis and uses it in full for Spectator.
        return 16;
    }

    @Override
    public boolean isMatchActive()
    {
        // The match counts as active in every state except POSTGAME.
        return !(this.getGame().getGameState()==GameState.POSTGAME);
    }

    @Override
    public SpawnPoint getLobbySpawn()
    {
        return lobby;
    }

    @Override
    public void selectClass(PlayerEntity player, String classz)
    {
        //Check to make sure that team is not full for that class
        String username = player.func_195047_I_();
        Team playerTeam = this.getPlayerTeam(player);
        PlayerClass pclass = MatchPlayers.findKitByClass(this.game, playerTeam, classz);
        if (pclass == null)
        {
            // An unknown class name returns without any message.
            return;
        }

        // Check if there is any classlimit left
        if ((MatchPlayers.countClassInTeam(this.game, classz, playerTeam) >= pclass.getLimit()) && pclass.getLimit() > 0)
        {
            MatchPlayers.sendFormattedTextToName(this.game, username, "Game", "Cannot change to this class! Too many players as class (" + TextFormatting.WHITE + pclass.getLimit() + TextFormatting.GRAY + ")");
            return;
        }

        //Picks the class
        boolean firstTime = this.game.getPlayerTags(player).getString("class") == null;
        this.game.getPlayerTags(player).setString("class", classz);
        if (firstTime)
        {
            // Give the kit right away on the first pick
            MatchPlayers.giveKitToPlayer(player, pclass);
            player.func_184185_a(ModSounds.SOUND_ITEM_GUN_SWITCH.get(), 0.8F, 1F);
        }
        else
        {
            MatchPlayers.sendFormattedTextToName(this.game, username, "Game", "You will re-spawn with the " + classz + " class!");
        }
    }
}
