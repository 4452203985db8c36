/*
 * Runs a two-team capture-point match as a state machine that tick advances: IDLE until someone
 * joins, a PREGAME countdown, a timed GAME in which held points add team score, then a POSTGAME
 * map vote, after which endGame(World) resets everything to IDLE. The three timers, tickCounter,
 * halfwayAnnounced and the point lists are shared between the tick path, the end-of-match code and
 * the save/sync methods. Bots are spawned when the game starts, replaced as they die and steered
 * toward the nearest point their team does not hold. writeToFDS/readFromFDS carry the live match
 * including timers, while writeSaveData/readSaveData carry only settings, lobby, teams and point
 * layout.
 */
package bf.domination;

import app.faction.Faction;
import app.faction.MapDefinition;
import app.match.AttachmentManager;
import app.match.ClientGameMode;
import app.match.GameMode;
import app.match.GameRules;
import app.match.GameState;
import app.match.GameTimer;
import app.match.MatchPlayers;
import app.match.PlayerManager;
import app.match.Team;

import bf.bot.Bot;
import bf.point.AmmoPoint;
import bf.gameplay.SpawnPoint;
import bf.cutscene.CutsceneTrigger;
import bf.logic.GameModeLogic;
import app.message.PopupMessage;
import bf.server.AchievementSender;
import bf.core.Assets;
import app.achievement.Achievements;
import bf.stat.StatEvent;

import com.cyvovia.bf.common.registry.ModEntities;
import com.cyvovia.bf.common.registry.ModSounds;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public final class DominationGame extends GameMode implements GameModeLogic
{
    /**
     * Either team reaching this score ends the match in the GAME state; half of it triggers the
     * one-time halfway announcement.
     */
    public static final int MAX_SCORE = 500;
    /**
     * Passed as the first GameTimer argument for the main game timer; the player list reports it
     * in minutes.
     */
    public static final int GAME_TIME_LIMIT = 20;
    private final DominationRules settings;
    private final TeamMatch teams;
    public ArrayList<CapturePoint> capturePoints;
    public ArrayList<AmmoPoint> ammoPoints;
    public GameTimer pregameTimer;
    public GameTimer gameTimer;
    public GameTimer postgameTimer;
    /**
     * Counts updateCapturePoints calls since the last capture-point score award; reset to 0 after
     * each award.
     */
    public int tickCounter;
    public String firstBloodName;
    public boolean halfwayAnnounced;
    /**
     * Only created on the client, so on the server it stays null and getScoreboard returns null.
     */
    private CapturePointHud hud;
    
    public DominationGame() {
        super("dom", "Domination");
        this.capturePoints = Lists.newArrayList();
        this.ammoPoints = Lists.newArrayList();
        this.tickCounter = 0;
        this.firstBloodName = null;
        this.halfwayAnnounced = false;
        this.settings = new DominationRules(this);
        this.teams = new TeamMatch(this);
        if (Assets.isClient()) {
            this.hud = new CapturePointHud(this);
        }
        // With one null argument this resolves to endGame(World), which sets IDLE and creates all
        // three timers; tick and writeToFDS use the timers unguarded, so this call must stay in
        // the constructor.
        this.endGame(null);
    }
    
    @Override
    public void tick(final World world) {
        super.tick(world);
        final Random random = world.func_201674_k();
        switch (this.getGameState()) {
            case IDLE: {
                if (!this.getPlayerManager().getPlayerNames().isEmpty()) {
                    this.setGameState(GameState.PREGAME);
                    break;
                }
                break;
            }
            case PREGAME: {
                // While fewer than getMinPlayers are present the timer is not ticked, so the
                // countdown freezes; if it had already dropped below 15 it is pushed back up to 15
                // seconds.
                if (this.getPlayerManager().getPlayerNames().size() >= this.getMinPlayers()) {
                    this.pregameTimer.tick(this);
                }
                else if (this.pregameTimer.getSeconds() < 15) {
                    this.pregameTimer.setSeconds(15);
                    MatchPlayers.disableFlagsForMatch(this);
                }
                // A full lobby of 6 or more shortens a long wait: with 40 seconds left the timer
                // jumps to 15, while at 16 or fewer it is left alone.
                if (this.getPlayerManager().getPlayerNames().size() >= 6 && this.pregameTimer.getSeconds() > 16) {
                    this.pregameTimer.setSeconds(15);
                }
                // One countdown sound per new second during the last 15 seconds; isNewSecond keeps
                // it from playing on every tick within that second.
                if (this.pregameTimer.isRunning() && this.pregameTimer.getSeconds() <= 15 && this.pregameTimer.isNewSecond()) {
                    MatchPlayers.playSoundToNamesDefault(this.getPlayerManager().getPlayerNames(), ModSounds.SOUND_MATCH_COUNTDOWN.get());
                }
                if (this.pregameTimer.isRunning() && this.pregameTimer.getSeconds() <= 5) {
                    MatchPlayers.enableFlagsForMatch(this);
                }
                // Once the pregame timer stops, the match starts: teams are prepared with the
                // world's random source before bots spawn and loadouts are applied, and a whistle
                // plays at the lobby spawn at volume 30 so the whole area hears it.
                if (!this.pregameTimer.isRunning()) {
                    MatchPlayers.disableFlagsForMatch(this);
                    this.setGameState(GameState.GAME);
                    this.teams.getTeam("Axis").prepare(random);
                    this.teams.getTeam("Allies").prepare(random);
                    this.spawnBots(world);
                    MatchPlayers.applyClassLoadouts(this);
                    MatchPlayers.healNames(this.teams.getPlayerNames());
                    MatchPlayers.sendLocalizedToTeam(this, this.teams.getTeam("Axis"), "gamemode_intro");
                    MatchPlayers.sendLocalizedToTeam(this, this.teams.getTeam("Allies"), "gamemode_intro");
                    world.func_184133_a(null, this.teams.getLobbySpawn().getPos(), ModSounds.SOUND_AMBIENT_LSP_HUMAN_WHISTLE.get(), SoundCategory.AMBIENT, 30.0f, 1.0f);
                    break;
                }
                break;
            }
            case GAME: {
                // The timer ticks before scoring so that a timeout and a score win are both
                // checked in the same tick below.
                this.gameTimer.tick(this);
                MatchPlayers.disableFlagsForMatch(this);
                this.ammoPoints.forEach(p -> p.tick(this, world));
                this.updateCapturePoints(world);
                // Scores are read after updateCapturePoints, so points awarded this tick already
                // count toward the halfway and win checks.
                final int axisScore = this.getPlayerManager().getTeam("Axis").getStat("score");
                final int alliesScore = this.getPlayerManager().getTeam("Allies").getStat("score");
                if (!this.halfwayAnnounced) {
                    // 250 is half of MAX_SCORE. The flag is shared, so only the first team to
                    // reach it gets an announcement, once per match (the reset clears it).
                    final int mid = 250;
                    if (axisScore >= mid) {
                        this.halfwayAnnounced = true;
                        MatchPlayers.sendFormattedTextToMatch(this, "Objective", "Axis forces are half way to victory!");
                    }
                    else if (alliesScore >= mid) {
                        this.halfwayAnnounced = true;
                        MatchPlayers.sendFormattedTextToMatch(this, "Objective", "Allied forces are half way to victory!");
                    }
                }
                if (axisScore >= MAX_SCORE || alliesScore >= MAX_SCORE) {
                    // getLeadingTeam's result is passed straight through; endGame(Team, World)
                    // treats a null winner as a tie.
                    this.endGame(this.teams.getLeadingTeam(), world);
                    this.setGameState(GameState.POSTGAME);
                    MatchPlayers.enableFlagsForMatch(this);
                }
                // Countdown sound once per new second while the game timer reports 20 or fewer
                // seconds.
                if (this.gameTimer.isRunning() && this.gameTimer.getSeconds() <= 20 && this.gameTimer.isNewSecond()) {
                    MatchPlayers.playSoundToNamesDefault(this.getPlayerManager().getPlayerNames(), ModSounds.SOUND_MATCH_COUNTDOWN.get());
                }
                if (!this.gameTimer.isRunning()) {
                    this.endGame(this.teams.getLeadingTeam(), world);
                    this.setGameState(GameState.POSTGAME);
                    MatchPlayers.enableFlagsForMatch(this);
                }
                break;
            }
            case POSTGAME: {
                this.postgameTimer.tick(this);
                MatchPlayers.enableFlagsForMatch(this);
                // isVotingMap guards against starting a second vote on every later tick once 20 or
                // fewer seconds of the 30-second postgame remain.
                if (this.postgameTimer.getSeconds() <= 20 && !this.isVotingMap()) {
                    this.startVote(world);
                }
                if (!this.postgameTimer.isRunning()) {
                    MatchPlayers.disableFlagsForMatch(this);
                    // If resolveVote returns false, everyone on the teams is disconnected with a
                    // restart message before the match resets.
                    if (!this.resolveVote()) {
                        MatchPlayers.disconnectByNames(this.teams.getPlayerNames(), "bf.message.disconnect.mm.restarting");
                    }
                    // Returns the mode to IDLE and rebuilds timers, teams and points for the next
                    // match.
                    this.endGame(world);
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * Ticks every capture point on each call, then awards score on a slow cycle. tickCounter is
     * compared before it is incremented, so the award fires when it was 61: calls with values 0 to
     * 61 make an award every 62 calls. A team holding 3 points therefore gains 3 score per 62
     * calls.
     */
    public void updateCapturePoints(final World world) {
        this.capturePoints.forEach(p -> p.tick(this, world));
        // Owned capture points periodically add a point to their team's score
        if (this.tickCounter++ > 60) {
            this.tickCounter = 0;
            // Points with a null or empty owner are skipped, so only held points score; each held
            // point adds exactly 1 to its owning team.
            this.capturePoints.stream().filter(p -> p.owner != null && p.owner.length() > 0).map(p -> this.teams.getTeam(p.owner)).forEach(team -> team.setStat("score", team.getStat("score") + 1));
        }
    }
    
    /**
     * Announces the result and hands out rewards but does not change the game state; the tick code
     * sets POSTGAME after calling it.
     */
    public void endGame(final Team winner, final World world) {
        MatchPlayers.removeDroppedEntities(this);
        // The end cutscene is only sent when the current map name matches a MapDefinition.
        final MapDefinition mapDefinition = MapDefinition.findByName(this.getMapName());
        if (mapDefinition != null) {
            MatchPlayers.sendPacketToNames(mapDefinition.getCutscene(CutsceneTrigger.GAME_END), this.getPlayerManager().getPlayerNames());
        }
        // Scores are taken before any reset so the final summary line can show both totals.
        final int axisScore = this.teams.getTeam("Axis").getStat("score");
        final int alliesScore = this.teams.getTeam("Allies").getStat("score");
        MatchPlayers.sendFormattedTextToMatch(this, "Game", MatchPlayers.padding);
        MatchPlayers.sendFormattedTextToMatch(this, "Game", "");
        MatchPlayers.sendFormattedTextToMatch(this, "Game", "/c " + TextFormatting.WHITE + TextFormatting.BOLD + this.getTitleComponent().func_150265_g());
        // A null winner prints a tie line and skips achievements, victory/defeat messages and
        // music.
        if (winner == null) {
            MatchPlayers.sendFormattedTextToMatch(this, "Game", "/c " + TextFormatting.AQUA + "" + TextFormatting.BOLD + "Tie Game!");
        }
        else {
            MatchPlayers.sendFormattedToMatch(this, new StringTextComponent("Game"), new StringTextComponent("/c " + winner.getName() + " Won!").func_230530_a_(winner.getStyle()).func_240699_a_(TextFormatting.BOLD));
            MatchPlayers.sendChatToNames(this.getPlayerManager().getAllNames(), new StringTextComponent(winner.getName().toUpperCase() + " Won!").func_230530_a_(winner.getStyle()).func_240699_a_(TextFormatting.BOLD));
            // Every player listed on the winning team gets the victory achievement event, sent one
            // at a time.
            winner.getPlayers().stream().map(nameIn -> new StatEvent(nameIn, "achievement", Achievements.VICTORY.getId())).forEach(AchievementSender::send);
            MatchPlayers.sendLocalizedToTeam(this, winner, "gamemode_victory");
            // The loser is chosen by name: a winner named Axis in any letter case makes Allies the
            // loser, any other name makes Axis the loser.
            MatchPlayers.sendLocalizedToTeam(this, winner.getName().equalsIgnoreCase("Axis") ? this.teams.getTeam("Allies") : this.teams.getTeam("Axis"), "gamemode_defeat");
            // Victory music comes from the winning side's faction, picked by the same Axis name
            // test.
            final Faction nationType = winner.getName().equalsIgnoreCase("Axis") ? this.getAxisTeamType() : this.getAlliesTeamType();
            MatchPlayers.playSoundToNamesDefault(this.teams.getPlayerNames(), nationType.nation.getSound("gamemode_victory_music"));
        }
        MatchPlayers.sendFormattedTextToMatch(this, "Game", "/c " + TextFormatting.ITALIC + "Axis: " + axisScore + "    Allies: " + alliesScore);
        // Participation rewards, top-player announcements and random drops run only on the server
        // side.
        if (Assets.isServer()) {
            this.awardParticipationReward(5, 6);
            this.announceTopPlayers(5, "score", 6, true, this.getPlayerManager().getPlayerNames());
            this.giveRandomDrops(4, world);
        }
        this.sendEndMessages();
    }
    
    @Override
    public boolean onCommand(final ServerPlayerEntity player, final String... args) {
        player.func_195061_cb();
        // Falls back to the default team unless exactly one argument names a team that getTeam can
        // find; extra or unknown arguments are ignored.
        Team team = this.getPlayerManager().getDefaultTeam();
        if (args != null && args.length == 1 && this.getPlayerManager().getTeam(args[0]) != null) {
            team = this.getPlayerManager().getTeam(args[0]);
        }
        // Joining the Spectator team goes through addSpectator instead of addPlayer; either way
        // the add result is returned as the command result.
        if (team.getName().equals("Spectator")) {
            MatchPlayers.sendFormattedTextToMatch(this, "Game", player.func_195047_I_() + " joined as spectator");
            return this.teams.addSpectator(player);
        }
        MatchPlayers.sendFormattedTextToMatch(this, "Game", player.func_195047_I_() + " joined");
        return this.teams.addPlayer(player, team.getName());
    }
    
    /**
     * Full reset for the next match. The world argument is not used here, which is why the
     * constructor can pass null. The game timer gets GAME_TIME_LIMIT minutes, pregame 1 and
     * postgame 0 with 30, and both fighting teams lose their stats and players while Spectator is
     * left as is.
     */
    @Override
    public void endGame(final World world) {
        this.setGameState(GameState.IDLE);
        this.setVotingMap(false);
        this.getVotedPlayers().clear();
        this.getMapVotes().clear();
        this.gameTimer = new GameTimer(GAME_TIME_LIMIT, 0);
        this.pregameTimer = new GameTimer(1, 0);
        this.postgameTimer = new GameTimer(0, 30);
        this.teams.getTeam("Axis").resetStats();
        this.teams.getTeam("Allies").resetStats();
        this.teams.getTeam("Axis").clearPlayers();
        this.teams.getTeam("Allies").clearPlayers();
        this.resetCapturePoints();
        this.clearPlayerData();
        this.firstBloodName = null;
        this.halfwayAnnounced = false;
        AttachmentManager.getInstance().clearFor(this);
        MatchPlayers.removeDroppedEntities(this);
    }
    
    @Override
    public void reset() {
        // Only disconnects players, using all names, and only when the current player list is
        // non-empty; the match state itself is not reset here.
        if (!this.getPlayerManager().getPlayerNames().isEmpty()) {
            MatchPlayers.disconnectByNames(this.getPlayerManager().getAllNames(), "bf.message.disconnect.mm.forced.restart");
        }
    }
    
    @Override
    public void onPlayerListUpdate(final ArrayList<String> list) {
        // Adds debug lines describing this match to the list passed in by the caller.
        list.add("Game ID: " + this.getGameName());
        list.add("Type: " + this.getGameType());
        list.add("Map ID: " + this.getMapName());
        list.add("Status: " + this.getGameState());
        list.add("Lobby: " + this.teams.lobby);
        list.add("Axis Team: " + this.getPlayerManager().getTeam("Axis"));
        list.add("Allies Team: " + this.getPlayerManager().getTeam("Allies"));
        list.add("Max Score: " + MAX_SCORE);
        list.add("Max Time: " + GAME_TIME_LIMIT + "m");
        list.add("Capture Points: " + this.capturePoints.size());
        list.add("Ammunition Points: " + this.ammoPoints.size());
    }
    
    @Override
    public void writeToFDS(final FDSTagCompound tagCompound) {
        super.writeToFDS(tagCompound);
        this.savePlayerData(tagCompound);
        this.pregameTimer.writeTo("pregame", tagCompound);
        this.gameTimer.writeTo("game", tagCompound);
        this.postgameTimer.writeTo("postgame", tagCompound);
        tagCompound.setInteger("status", this.getGameState().getId());
        this.teams.getTeam("Axis").writeTo(tagCompound);
        this.teams.getTeam("Allies").writeTo(tagCompound);
        this.teams.getTeam("Spectator").writeTo(tagCompound);
        for (int i = 0; i < this.capturePoints.size(); ++i) {
            // Each capture point is written twice: its layout under an indexed key and its live
            // state through writeToFDS.
            this.capturePoints.get(i).writeTo("cpoint" + i, tagCompound);
            this.capturePoints.get(i).writeToFDS(tagCompound);
        }
        for (int i = 0; i < this.ammoPoints.size(); ++i) {
            this.ammoPoints.get(i).writeTo("apoint" + i, tagCompound);
        }
    }
    
    @Override
    public void readFromFDS(final FDSTagCompound tagCompound) {
        super.readFromFDS(tagCompound);
        this.readSettings(tagCompound);
        this.loadPlayerData(tagCompound);
        this.pregameTimer.readFrom("pregame", tagCompound);
        this.gameTimer.readFrom("game", tagCompound);
        this.postgameTimer.readFrom("postgame", tagCompound);
        this.setGameState(GameState.fromId(tagCompound.getInteger("status")));
        this.teams.getTeam("Axis").readFrom(tagCompound);
        this.teams.getTeam("Allies").readFrom(tagCompound);
        this.teams.getTeam("Spectator").readFrom(tagCompound);
        // The point lists are only rebuilt when empty, so later syncs keep the existing objects
        // and only refresh their live state in the loop below.
        if (this.capturePoints.size() <= 0) {
            // Only indices 0 to 9 are scanned, and gaps are allowed: an index is loaded only when
            // its marker key is present, so at most ten points come back.
            for (int i = 0; i < 10; ++i) {
                if (tagCompound.hasTag("blcpoint" + i)) {
                    final CapturePoint cp = CapturePoint.fromTag("cpoint" + i, tagCompound);
                    this.capturePoints.add(cp.copy());
                }
            }
        }
        if (this.ammoPoints.size() <= 0) {
            for (int i = 0; i < 10; ++i) {
                if (tagCompound.hasTag("blapoint" + i)) {
                    final AmmoPoint ap = AmmoPoint.fromTag("apoint" + i, tagCompound);
                    this.ammoPoints.add(ap.copy());
                }
            }
        }
        // Runs after any rebuild so that every point, new or existing, reads its live state from
        // the same tag.
        for (final CapturePoint capturePoint : this.capturePoints) {
            capturePoint.readFromFDS(tagCompound);
        }
    }
    
    @Override
    public void writeSaveData(final FDSTagCompound tagCompound) {
        // Persists the map setup: settings, the lobby spawn when set, both teams and the indexed
        // capture and ammo points, without the per-point live state or timers.
        this.writeSettings(tagCompound);
        if (this.teams.lobby != null) {
            this.teams.lobby.writeTo("lobby", tagCompound);
        }
        // The live stats are written as they are; readSaveData resets them, so a loaded game starts
        // without scores and a match that is saved while it runs keeps its own.
        this.teams.getTeam("Axis").writeTo(tagCompound);
        this.teams.getTeam("Allies").writeTo(tagCompound);
        for (int i = 0; i < this.capturePoints.size(); ++i) {
            this.capturePoints.get(i).writeTo("cpoint" + i, tagCompound);
        }
        for (int i = 0; i < this.ammoPoints.size(); ++i) {
            this.ammoPoints.get(i).writeTo("apoint" + i, tagCompound);
        }
    }
    
    @Override
    public void readSaveData(final FDSTagCompound tagCompound) {
        this.readSettings(tagCompound);
        this.teams.getTeam("Axis").readFrom(tagCompound);
        this.teams.getTeam("Allies").readFrom(tagCompound);
        this.teams.getTeam("Axis").resetStats();
        this.teams.getTeam("Allies").resetStats();
        this.teams.getTeam("Axis").clearPlayers();
        this.teams.getTeam("Allies").clearPlayers();
        this.clearPlayerData();
        // Replaces the lobby unconditionally; a save written without a lobby key gives whatever
        // SpawnPoint.readFrom returns for a missing key.
        this.teams.lobby = SpawnPoint.readFrom("lobby", tagCompound);
        this.capturePoints.clear();
        for (int i = 0; i < 10; ++i) {
            if (tagCompound.hasTag("blcpoint" + i)) {
                final CapturePoint cp = CapturePoint.fromTag("cpoint" + i, tagCompound);
                this.capturePoints.add(cp);
            }
        }
        this.ammoPoints.clear();
        for (int i = 0; i < 10; ++i) {
            if (tagCompound.hasTag("blapoint" + i)) {
                final AmmoPoint ap = AmmoPoint.fromTag("apoint" + i, tagCompound);
                this.ammoPoints.add(ap);
            }
        }
    }
    
    public void resetCapturePoints() {
        // Delegates to each point's reset; called from endGame(World) between matches.
        this.capturePoints.forEach(CapturePoint::reset);
    }
    
    public CapturePoint findCapturePoint(final PlayerEntity player) {
        // Returns the first point in list order whose range covers the player, or null when none
        // does; overlapping points resolve to the earlier one.
        return this.capturePoints.stream().filter(input -> input.isInRange(player, CapturePoint.RANGE)).findFirst().orElse(null);
    }
    
    // Nearest capture point that the given team does not already hold
    @Nullable
    public CapturePoint findNearestCapturePoint(final Vector3d vector, final Team team) {
        CapturePoint captureCandidate = null;
        for (final CapturePoint capturePoint : this.capturePoints) {
            // A point replaces the candidate only when it is strictly closer and not held by the
            // given team (compared case-insensitively), so unowned points with an empty owner also
            // qualify. Example: an owned point at distance 10 and an enemy one at 30 gives the one
            // at 30; equal distances keep the earlier point; if the team holds all points the
            // result is null.
            if ((captureCandidate == null || capturePoint.getPosition().func_72438_d(vector) < captureCandidate.getPosition().func_72438_d(vector)) && !capturePoint.owner.equalsIgnoreCase(team.getName())) {
                captureCandidate = capturePoint;
            }
        }
        return captureCandidate;
    }
    
    @Override
    public ClientGameMode getScoreboard() {
        // Null on the server, where the HUD is never created.
        return this.hud;
    }
    
    @Override
    public PlayerManager getPlayerManager() {
        return this.teams;
    }
    
    @Override
    public GameRules getRulesHandler() {
        return this.settings;
    }
    
    @Override
    public boolean isRoundActive() {
        return true;
    }
    
    @Override
    public int getMinPlayers() {
        // With a minimum of 1, a single player is enough for the pregame countdown to run.
        return 1;
    }
    
    @Override
    public boolean checkWinCondition() {
        return false;
    }
    
    @Override
    public boolean canJoin(final PlayerEntity player) {
        return true;
    }
    
    @Override
    public boolean isWaitingForPlayers() {
        return true;
    }
    
    @Override
    public boolean isMapLoaded() {
        return true;
    }
    
    @Override
    public boolean hasClassSelection() {
        return true;
    }
    
    @Override
    public void spawnBots(final World world) {
        // Clears dropped entities first, then spawns Allies bots before Axis bots, each count
        // taken from getTeamSize.
        MatchPlayers.removeDroppedEntities(this);
        final Team teamAllies = this.getPlayerManager().getTeam("Allies");
        final Team teamAxis = this.getPlayerManager().getTeam("Axis");
        final int alliesBotCount = this.getTeamSize(teamAllies);
        final int axisBotCount = this.getTeamSize(teamAxis);
        for (int i = 0; i < alliesBotCount; ++i) {
            this.spawnBot(world, teamAllies);
        }
        for (int i = 0; i < axisBotCount; ++i) {
            this.spawnBot(world, teamAxis);
        }
    }
    
    @Override
    public void onBotSpawned(final Bot bot, final World world) {
    }
    
    @Override
    public void onBotKilled(final Bot bot, final DamageSource damageSource) {
        final Team teamAllies = this.getPlayerManager().getTeam("Allies");
        final Team teamAxis = this.getPlayerManager().getTeam("Axis");
        switch (bot.getTeam().getName()) {
            case "Axis": {
                this.spawnBot(bot.field_70170_p, teamAxis);
                break;
            }
            case "Allies": {
                this.spawnBot(bot.field_70170_p, teamAllies);
                break;
            }
        }
        // Only player kills score: +1 kill and +1 score, plus a popup and +2 score for each point
        // within range of the bot that the killer's team holds. A kill inside two such points
        // gives 1 + 2 + 2 = 5 score.
        if (damageSource.func_76346_g() instanceof PlayerEntity) {
            final PlayerEntity player = (PlayerEntity)damageSource.func_76346_g();
            final Team playerTeam = this.teams.getPlayerTeam(player);
            MatchPlayers.incrementStatForPlayer(this, player, "kills");
            MatchPlayers.incrementStatForPlayer(this, player, "score");
            if (this.isDebugEnabled()) {
                MatchPlayers.sendKillsStat(player, 1);
            }
            this.capturePoints.stream().filter(p -> p.isInRange(bot, CapturePoint.RANGE)).filter(p -> p.owner.equalsIgnoreCase(playerTeam.getName())).forEach(p -> {
                MatchPlayers.sendPopupToPlayer(player, new PopupMessage(new TranslationTextComponent("bf.popup.message.cpoint.defended").func_240699_a_(TextFormatting.GOLD), 40));
                MatchPlayers.addStatForPlayer(this, player, "score", 2);
            });
        }
        // Called for every bot death, whether or not a player made the kill.
        this.getPlayerManager().handleDeath(bot, damageSource, true, true);
    }
    
    @Override
    public void onBotInteract(final Bot bot, final PlayerEntity player) {
    }
    
    @Override
    public void onBotRemoved(final Bot bot) {
    }
    
    @Override
    public Vector3d getBotTarget(final Bot bot) {
        if (bot.getTeam() != null) {
            final CapturePoint capture = this.findNearestCapturePoint(bot.func_213303_ch(), bot.getTeam());
            if (capture != null) {
                return capture.getPosition();
            }
        }
        return null;
    }
    
    @Override
    public boolean canHurtBot(final Bot bot, final DamageSource source) {
        // Blocks friendly fire by comparing teams for bot and player attackers; damage with no bot
        // or player behind it never hurts a bot.
        if (source.func_76346_g() instanceof Bot) {
            return !((Bot)source.func_76346_g()).getTeam().equals(bot.getTeam());
        }
        if (source.func_76346_g() instanceof PlayerEntity) {
            return !this.getPlayerManager().getPlayerTeam((PlayerEntity)source.func_76346_g()).equals(bot.getTeam());
        }
        return false;
    }
    
    @Override
    public int getTeamSize(final Team team) {
        // The team's configured bot count is the number of bots spawnBots creates for it.
        return team.getBotCount();
    }
    
    public void spawnBot(final World world, final Team team) {
        // The spawn point and the weapon index both come from the world's random source; the index
        // is 0, 1 or 2, so each faction needs at least three units.
        final SpawnPoint spawn = team.getRandomSpawn(world.func_201674_k());
        final Faction alliesFaction = this.getAlliesTeamType();
        final Faction axisFaction = this.getAxisTeamType();
        final int wpnIndex = world.func_201674_k().nextInt(3);
        // The bot gets a new stack built from the item of the chosen unit's primary weapon, taken
        // from the Allies faction when the team reports isAllies and from the Axis faction
        // otherwise.
        final ItemStack weapon = new ItemStack(team.isAllies() ? alliesFaction.units.get(wpnIndex).getPrimary().func_77973_b() : axisFaction.units.get(wpnIndex).getPrimary().func_77973_b());
        final Bot bot = ModEntities.BOT_ENTITY.get().func_200721_a(world);
        bot.setGame(this);
        bot.setTeam(team);
        bot.setTeamName(team.getName());
        bot.field_98038_p = true;
        bot.func_184611_a(Hand.MAIN_HAND, weapon);
        // The bot is added to the world first and then placed at the spawn coordinates, after
        // which the onBotSpawned hook runs.
        world.func_217376_c(bot);
        bot.func_70634_a(spawn.x, spawn.y, spawn.z);
        this.onBotSpawned(bot, world);
    }
}
