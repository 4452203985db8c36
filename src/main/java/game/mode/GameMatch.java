package game.mode;

import app.faction.MapDefinition;
import app.match.AttachmentManager;
import app.match.ClientGameMode;
import app.match.GameMode;
import app.match.GameRules;
import app.match.GameState;
import app.match.GameTimer;
import app.match.MatchPlayers;
import app.match.Team;
import bf.core.Assets;
import bf.cutscene.CutsceneTrigger;
import bf.gameplay.SpawnPoint;
import com.cyvovia.bf.common.registry.ModSounds;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;

import java.util.ArrayList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * The team match: every player is on the one "Allies" team and fights everyone else. The best
 * score when the game timer runs out wins. Life cycle as the other modes: IDLE, PREGAME (one
 * minute once enough players are in), GAME (ten minutes), POSTGAME (30 seconds, with the map vote
 * from 20 seconds on), then the vote is resolved and the match resets.
 */
public final class GameMatch extends GameMode {
    private final GameCommand rules;
    private final TeamMode players;
    private GameOverlay overlay;
    public GameTimer pregameTimer;
    public GameTimer gameTimer;
    public GameTimer postgameTimer;
    public String firstBloodPlayer;

    public GameMatch() {
        super("tdm", "Team Deathmatch");
        this.rules = new GameCommand(this);
        this.players = new TeamMode(this);
        // The HUD exists only on the client, so getScoreboard returns null on the server.
        if (Assets.isClient()) {
            this.overlay = new GameOverlay(this);
        }
        // The reset never touches the world here; it also creates the timers.
        this.endGame((World) null);
    }

    @Override
    public void tick(final World world) {
        super.tick(world);
        final ArrayList<String> names = this.players.getPlayerNames();
        switch (this.getGameState()) {
            case IDLE:
                if (!names.isEmpty()) {
                    this.setGameState(GameState.PREGAME);
                }
                break;
            case PREGAME:
                // The countdown runs only with enough players; below that it is held at 15 seconds.
                if (names.size() >= this.getMinPlayers()) {
                    this.pregameTimer.tick(this);
                } else if (this.pregameTimer.getSeconds() < 15) {
                    this.pregameTimer.setSeconds(15);
                    MatchPlayers.disableFlagsForMatch(this);
                }
                if (names.size() >= 6 && this.pregameTimer.getSeconds() > 16) {
                    this.pregameTimer.setSeconds(15);
                }
                if (this.pregameTimer.isRunning() && this.pregameTimer.getSeconds() <= 15 && this.pregameTimer.isNewSecond()) {
                    MatchPlayers.playSoundToNamesDefault(names, ModSounds.SOUND_MATCH_COUNTDOWN.get());
                }
                if (this.pregameTimer.isRunning() && this.pregameTimer.getSeconds() <= 5) {
                    MatchPlayers.enableFlagsForMatch(this);
                }
                if (!this.pregameTimer.isRunning()) {
                    this.startGame(world, names);
                }
                break;
            case GAME:
                this.gameTimer.tick(this);
                MatchPlayers.disableFlagsForMatch(this);
                if (this.gameTimer.isRunning() && this.gameTimer.getSeconds() <= 20 && this.gameTimer.isNewSecond()) {
                    MatchPlayers.playSoundToNamesDefault(names, ModSounds.SOUND_MATCH_COUNTDOWN.get());
                }
                if (this.checkWinCondition()) {
                    this.announceResult(world, names);
                    this.setGameState(GameState.POSTGAME);
                    MatchPlayers.enableFlagsForMatch(this);
                }
                break;
            case POSTGAME:
                this.postgameTimer.tick(this);
                MatchPlayers.enableFlagsForMatch(this);
                if (this.postgameTimer.getSeconds() <= 20 && !this.isVotingMap()) {
                    this.startVote(world);
                }
                if (!this.postgameTimer.isRunning()) {
                    MatchPlayers.disableFlagsForMatch(this);
                    if (!this.resolveVote()) {
                        MatchPlayers.setStateForNames(this.players.getPlayerNames(), "bf.message.disconnect.mm.restarting");
                    }
                    this.endGame(world);
                }
                break;
        }
    }

    /**
     * Everyone is placed at a free spawn with fresh spawn protection, healed and given their class
     * kit (a random one for those who chose none).
     */
    private void startGame(final World world, final ArrayList<String> names) {
        MatchPlayers.disableFlagsForMatch(this);
        this.setGameState(GameState.GAME);
        final Team team = this.players.getDefaultTeam();
        team.prepare(world.func_201674_k());
        names.forEach(name -> {
            MatchPlayers.applyLoadoutToName(name, this.players.findSpawn(world));
            MatchPlayers.setStatForName(this, name, "spawnPro", TeamMode.SPAWN_PROTECTION);
        });
        MatchPlayers.applyClassLoadouts(this);
        MatchPlayers.healNames(names);
        MatchPlayers.sendLocalizedToTeam(this, team, "gamemode_intro");
    }

    /**
     * The end of the game: the winner (best score; equal best scores are a tie), the top players,
     * and the rewards when they are enabled.
     */
    private void announceResult(final World world, final ArrayList<String> names) {
        MatchPlayers.removeDroppedEntities(this);
        MatchPlayers.sendPacketToNames(MapDefinition.findByName(this.getMapName()).getCutscene(CutsceneTrigger.GAME_END), names);
        final ArrayList<String> ranking = MatchPlayers.sortNamesByStat(this, names, "score");
        final int best = ranking.isEmpty() ? 0 : MatchPlayers.getStatForName(this, ranking.get(0), "score");
        final boolean tie = ranking.size() > 1 && MatchPlayers.getStatForName(this, ranking.get(1), "score") == best;
        MatchPlayers.sendGameText(this, MatchPlayers.padding);
        MatchPlayers.sendEmptyGameText(this);
        MatchPlayers.sendGameText(this, "/c " + TextFormatting.WHITE + TextFormatting.BOLD + this.getTitleComponent().getString());
        if (ranking.isEmpty() || tie) {
            MatchPlayers.sendGameText(this, "/c " + TextFormatting.AQUA + TextFormatting.BOLD + "Tie Game!");
        } else {
            MatchPlayers.sendGameText(this, "/c " + TextFormatting.GOLD + TextFormatting.BOLD + ranking.get(0) + " Won!");
            MatchPlayers.sendChatToNames(names, new StringTextComponent(ranking.get(0).toUpperCase() + " Won!").func_240699_a_(TextFormatting.GOLD).func_240699_a_(TextFormatting.BOLD));
        }
        this.announceTopPlayers(3, "score", 6, true, names);
        if (this.isDebugEnabled()) {
            this.awardParticipationReward(5, 6);
            this.giveRandomDrops(4, world);
        }
        this.sendEndMessages();
    }

    /**
     * The reset: back to IDLE with new timers, no votes, no players and no stats.
     */
    @Override
    public void endGame(final World world) {
        this.setGameState(GameState.IDLE);
        this.setVotingMap(false);
        this.getVotedPlayers().clear();
        this.getMapVotes().clear();
        this.pregameTimer = new GameTimer(1, 0);
        this.gameTimer = new GameTimer(10, 0);
        this.postgameTimer = new GameTimer(0, 30);
        this.players.getDefaultTeam().resetStats();
        this.players.getDefaultTeam().clearPlayers();
        this.clearPlayerData();
        this.firstBloodPlayer = null;
        AttachmentManager.getInstance().clearFor(this);
        MatchPlayers.removeDroppedEntities(this);
    }

    /**
     * Joins the player to the team named by the one argument, else to "Allies".
     */
    @Override
    public boolean onCommand(final ServerPlayerEntity player, final String... args) {
        player.func_195061_cb();
        Team team = this.players.getDefaultTeam();
        if (args != null && args.length == 1 && this.players.getTeam(args[0]) != null) {
            team = this.players.getTeam(args[0]);
        }
        MatchPlayers.sendFormattedTextToMatch(this, "Game", player.func_195047_I_() + " joined");
        return this.players.addPlayer(player, team.getName());
    }

    /**
     * Forced restart: everyone in the match is disconnected; the empty match then resets itself.
     */
    @Override
    public void reset() {
        if (!this.players.getAllNames().isEmpty()) {
            MatchPlayers.setStateForNames(this.players.getAllNames(), "bf.message.disconnect.mm.forced.restart");
        }
    }

    @Override
    public void onPlayerListUpdate(final ArrayList<String> lines) {
        lines.add("Game ID: " + this.getGameName());
        lines.add("Type: " + this.getGameType());
        lines.add("Map ID: " + this.getMapName());
        lines.add("Status: " + this.getGameState());
        lines.add("Lobby: " + this.players.lobbySpawn);
        lines.add("Allies Team: " + this.players.getDefaultTeam());
        lines.add("Random Spawns: " + this.players.randomSpawns.size());
    }

    @Override
    public void writeToFDS(final FDSTagCompound tag) {
        super.writeToFDS(tag);
        this.savePlayerData(tag);
        this.pregameTimer.writeTo("pregame", tag);
        this.gameTimer.writeTo("game", tag);
        this.postgameTimer.writeTo("postgame", tag);
        tag.setInteger("status", this.getGameState().getId());
        this.players.getDefaultTeam().writeTo(tag);
        if (this.firstBloodPlayer != null) {
            tag.setString("firstBlood", this.firstBloodPlayer);
        }
    }

    @Override
    public void readFromFDS(final FDSTagCompound tag) {
        super.readFromFDS(tag);
        this.loadPlayerData(tag);
        this.pregameTimer.readFrom("pregame", tag);
        this.gameTimer.readFrom("game", tag);
        this.postgameTimer.readFrom("postgame", tag);
        this.setGameState(GameState.fromId(tag.getInteger("status")));
        this.players.getDefaultTeam().readFrom(tag);
        this.firstBloodPlayer = tag.getString("firstBlood");
    }

    /**
     * The setup: settings, lobby and random spawns.
     */
    @Override
    public void writeSaveData(final FDSTagCompound tag) {
        this.writeSettings(tag);
        if (this.players.lobbySpawn != null) {
            this.players.lobbySpawn.writeTo("lobby", tag);
        }
        tag.setInteger("randomSpawnSize", this.players.randomSpawns.size());
        for (int i = 0; i < this.players.randomSpawns.size(); ++i) {
            this.players.randomSpawns.get(i).writeTo("randomSpawn" + i, tag);
        }
    }

    @Override
    public void readSaveData(final FDSTagCompound tag) {
        this.readSettings(tag);
        this.players.lobbySpawn = SpawnPoint.readFrom("lobby", tag);
        this.players.randomSpawns.clear();
        for (int i = 0; i < tag.getInteger("randomSpawnSize"); ++i) {
            this.players.randomSpawns.add(SpawnPoint.readFrom("randomSpawn" + i, tag));
        }
    }

    @Override
    public ClientGameMode getScoreboard() {
        return this.overlay;
    }

    @Override
    public TeamMode getPlayerManager() {
        return this.players;
    }

    @Override
    public GameRules getRulesHandler() {
        return this.rules;
    }

    @Override
    public boolean isRoundActive() {
        return this.getGameState() == GameState.GAME;
    }

    /**
     * The game is decided when its time is up.
     */
    @Override
    public boolean checkWinCondition() {
        return !this.gameTimer.isRunning();
    }

    @Override
    public boolean canJoin(final PlayerEntity player) {
        return this.players.isMatchActive();
    }

    @Override
    public boolean isWaitingForPlayers() {
        return this.getGameState() == GameState.IDLE || this.getGameState() == GameState.PREGAME;
    }

    @Override
    public boolean isMapLoaded() {
        return true;
    }

    @Override
    public boolean hasClassSelection() {
        return true;
    }
}
