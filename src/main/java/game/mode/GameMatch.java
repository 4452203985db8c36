package game.mode;

import app.faction.MapDefinition;
import app.match.AttachmentManager;
import app.match.ClientGameMode;
import app.match.GameMode;
import app.match.GameRules;
import app.match.GameState;
import app.match.GameTimer;
import app.match.MatchPlayers;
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
        this.endGame(null);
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
                    this.countDown(this.pregameTimer, 15, names);
                } else if (this.pregameTimer.getSeconds() < 15) {
                    this.pregameTimer.setSeconds(15);
                }
                if (!this.pregameTimer.isRunning()) {
                    this.startGame(world);
                }
                break;
            case GAME:
                this.countDown(this.gameTimer, 20, names);
                if (this.checkWinCondition()) {
                    this.announceResult(world, names);
                    this.setGameState(GameState.POSTGAME);
                }
                break;
            case POSTGAME:
                this.postgameTimer.tick(this);
                if (this.postgameTimer.getSeconds() <= 20 && !this.isVotingMap()) {
                    this.startVote(world);
                }
                if (!this.postgameTimer.isRunning()) {
                    if (!this.resolveVote()) {
                        MatchPlayers.disconnectByNames(this.players.getPlayerNames(), "bf.message.disconnect.mm.restarting");
                    }
                    this.endGame(world);
                }
                break;
        }
    }

    /**
     * Counts the timer down, with the countdown sound at each of its last seconds.
     */
    private void countDown(final GameTimer timer, final int lastSeconds, final ArrayList<String> names) {
        timer.tick(this);
        if (timer.isRunning() && timer.getSeconds() <= lastSeconds && timer.isNewSecond()) {
            MatchPlayers.playSoundToNamesDefault(names, ModSounds.SOUND_MATCH_COUNTDOWN.get());
        }
    }

    /**
     * Everyone goes to a random spawn, healed and with their class kit (a random one for those
     * who chose none).
     */
    private void startGame(final World world) {
        this.setGameState(GameState.GAME);
        this.players.getDefaultTeam().prepare(world.func_201674_k());
        this.players.assignSpawns(world);
        MatchPlayers.applyClassLoadouts(this);
        MatchPlayers.healNames(this.players.getPlayerNames());
        MatchPlayers.sendLocalizedToTeam(this, this.players.getDefaultTeam(), "gamemode_intro");
    }

    /**
     * The end of the game: the winner (best score; equal best scores are a tie), then the rewards
     * and the top players.
     */
    private void announceResult(final World world, final ArrayList<String> names) {
        MatchPlayers.removeDroppedEntities(this);
        MatchPlayers.sendPacketToNames(MapDefinition.findByName(this.getMapName()).getCutscene(CutsceneTrigger.GAME_END), names);
        final ArrayList<String> ranking = MatchPlayers.sortNamesByStat(this, names, "score");
        final boolean tie = ranking.size() > 1 && MatchPlayers.getStatForName(this, ranking.get(1), "score") == MatchPlayers.getStatForName(this, ranking.get(0), "score");
        MatchPlayers.sendGameText(this, MatchPlayers.padding);
        MatchPlayers.sendEmptyGameText(this);
        MatchPlayers.sendGameText(this, "/c " + TextFormatting.WHITE + TextFormatting.BOLD + this.getTitleComponent().getString());
        if (ranking.isEmpty() || tie) {
            MatchPlayers.sendGameText(this, "/c " + TextFormatting.AQUA + TextFormatting.BOLD + "Tie Game!");
        } else {
            MatchPlayers.sendGameText(this, "/c " + TextFormatting.GOLD + TextFormatting.BOLD + ranking.get(0) + " Won!");
            MatchPlayers.sendChatToNames(names, new StringTextComponent(ranking.get(0).toUpperCase() + " Won!").func_240699_a_(TextFormatting.GOLD).func_240699_a_(TextFormatting.BOLD));
        }
        if (Assets.isServer()) {
            this.awardParticipationReward(5, 6);
            this.announceTopPlayers(3, "score", 6, true, names);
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
     * Every player joins the one team, "Allies".
     */
    @Override
    public boolean onCommand(final ServerPlayerEntity player, final String... args) {
        player.func_195061_cb();
        MatchPlayers.sendFormattedTextToMatch(this, "Game", player.func_195047_I_() + " joined");
        return this.players.addPlayer(player, this.players.getDefaultTeam().getName());
    }

    /**
     * Forced restart: everyone in the match is disconnected; the empty match then resets itself.
     */
    @Override
    public void reset() {
        MatchPlayers.disconnectByNames(this.players.getAllNames(), "bf.message.disconnect.mm.forced.restart");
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
