/*
 * Runs one match: each server tick it advances registered tick listeners and the current
 * GameRound, plays map ambience, pushes the map time to the world, and ends the game once the
 * player list is empty. Between matches it builds a map vote with startVote, counts ballots in
 * castVote, and in resolveVote picks a winner and hands the players to the running mode with that
 * map and type through redirectToGame. Per-player tag compounds, the mode settings and the vote
 * state are written to and read from FDSTagCompound under fixed keys. Subclasses supply the player
 * manager, rules, win check, commands and save format. The nested MapAmbience enum holds weighted
 * ambient sound effects for each map category.
 */
package app.match;

import bf.tick.TickListener;
import app.faction.Faction;
import app.faction.MapDefinition;
import app.faction.MapGroup;
import bf.round.GameRound;
import bf.network.PacketSender;
import bf.network.Packets.RoundResetPacket;
import bf.network.Packets.RoundUpdatePacket;
import bf.player.PlayerDataManager;
import bf.util.WeightedList;
import bf.server.AchievementSender;
import bf.server.ServerConfig;
import bf.core.Assets;
import bf.profile.PlayerProfile;
import bf.network.DropRequest;
import bf.stat.StatEvent;

import com.cyvovia.bf.common.registry.ModSounds;
import com.cyvovia.bflib.fds.MathHelperBF;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IServerWorldInfo;

/**
 * Every concrete helper reads the roster through getPlayerManager().getPlayerNames() with no null
 * check, so a subclass must return a usable manager from the moment tick can run.
 */
public abstract class GameMode {

    /**
     * Caps the options in one vote: three maps from the current group, or two of them plus one
     * option from a linked group.
     */
    private static final int MAX_VOTE_OPTIONS = 3;
    /**
     * Keys of the players who have already voted in the current vote; startVote clears it, and
     * castVote checks it before counting a ballot.
     */
    private final ArrayList<String> votedPlayers = Lists.newArrayList();
    private final StringTextComponent titleComponent;
    /**
     * Per-player compounds keyed by the same player key; getPlayerTagsByName fills it lazily and
     * savePlayerData writes it under "playerdata".
     */
    private final HashMap<String, FDSTagCompound> playerTags = Maps.newHashMap();
    /**
     * Options of the current or most recent vote; writeToFDS sends them only while mapVoting is
     * true.
     */
    private final ArrayList<MapVote> mapVotes = Lists.newArrayList();
    private boolean mapVoting = false;
    private String gameName = "";
    private String gameType;
    private String mapName = "";
    private boolean paused = false;
    private Faction alliesTeamType = Faction.US_AIRBORNE;
    private Faction axisTeamType = Faction.GER_WEHRMACHT;
    /**
     * Replaced on each tick by a new list that keeps only the listeners whose update returned
     * true.
     */
    private ArrayList<TickListener> tickListeners = Lists.newArrayList();
    /**
     * Starts as null until setGameState is called; tick treats null like any other state that is
     * not IDLE.
     */
    private GameState gameState;
    /**
     * Passed to the server world info on each tick while players are present; saved under
     * "mapTime".
     */
    private int mapTime = 5000;
    private GameRound currentRound;
    /**
     * Counts down by one per tick and stops at zero; setCurrentRound sets it to 3600.
     */
    private int restartTimer = 0;

    /**
     * The title is fixed here. The map name stays empty and the factions keep their defaults until
     * setMapName or readSettings runs.
     */
    public GameMode(final String startGameType, final String titleComponent) {
        this.gameType = startGameType;
        this.titleComponent = new StringTextComponent(titleComponent);
    }

    /**
     * Steps run in a fixed order: restart countdown, listeners, round, ambience and time, then the
     * empty-match check. Listeners and the round therefore still see the tick on which endGame is
     * called.
     */
    public void tick(final World world) {
        if (this.restartTimer > 0)
            --this.restartTimer;

        // Listeners returning false are dropped
        final ArrayList<TickListener> tickListeners = Lists.newArrayList();
        for (final TickListener tickListener : this.tickListeners) {
            if (tickListener.update(world, this)) {
                tickListeners.add(tickListener);
            }
        }

        // Swapping in the filtered list, rather than removing from the old one, means the loop
        // above never changes the list it is walking.
        this.tickListeners = tickListeners;
        // Ticks the round and may end it; see updateRound.
        this.updateRound();

        // Ambience and the time write happen only while someone is in the match. findByName is
        // looked up anew on every tick, so a map change takes effect on the next tick.
        if (!this.getPlayerManager().getPlayerNames().isEmpty()) {
            MapDefinition.findByName(this.getMapName()).spawnAmbience(this, world);

            final ServerWorld serverWorld = (ServerWorld) world;
            ((IServerWorldInfo) serverWorld.func_72912_H()).func_76068_b(this.getMapTime());
        }

        final GameState state = this.getGameState();
        // endGame is called on each tick where the roster is empty and the state is not IDLE, and
        // that includes the initial null state.
        if (state != GameState.IDLE && this.getPlayerManager().getPlayerNames().isEmpty()) {
            this.endGame(world);
        }
    }

    /**
     * Resets voting, then fills mapVotes with up to MAX_VOTE_OPTIONS options. The ballot list is
     * cleared here, so anyone who voted last time can vote again.
     */
    protected void startVote(final World world) {
        this.mapVoting = true;
        this.mapVotes.clear();
        this.votedPlayers.clear();

        final MapGroup group = MapGroup.findGroup(gameType);
        final ArrayList<MapDefinition> definitions = group.getMaps();
        // The custom map and the map just played are never offered. An unknown current name
        // resolves to the custom definition, so the second removal adds nothing in that case.
        definitions.remove(MapDefinition.CUSTOM);
        definitions.remove(MapDefinition.findByName(this.mapName));
        // Example: a group with no linked groups offers 3 maps; one with linked groups offers 2
        // and leaves the third slot for the linked-group option.
        final int mapCount = group.getLinkedGroups().isEmpty() ? MAX_VOTE_OPTIONS : MAX_VOTE_OPTIONS - 1;
        // Drops random entries until the count fits. With 5 candidates and a limit of 2, three
        // removals leave 2 maps chosen at random.
        while (definitions.size() > mapCount) {
            final int index = world.func_201674_k().nextInt(definitions.size());
            definitions.remove(index);
        }

        // Every group option starts at zero votes under the current game type.
        definitions.forEach(mapDef -> this.mapVotes.add(new MapVote(mapDef.displayName, this.gameType, 0, Lists.newArrayList())));

        // add additional game type
        if (!group.getLinkedGroups().isEmpty()) {
            final Random random = world.func_201674_k();
            String nextGroup = group.pickLinkedGroup(random);
            MapGroup gameTypeGroup = MapGroup.findGroup(nextGroup);
            if (gameTypeGroup != null) {
                MapDefinition map = gameTypeGroup.pickRandomMap(random);
                this.mapVotes.add(new MapVote(map.displayName, gameTypeGroup.getGameType(), 0, Lists.newArrayList()));
            }
        }
    }

    /**
     * Picks the option with the most votes and redirects everyone there; returns the result of
     * redirectToGame.
     */
    protected boolean resolveVote() {
        // Updates the vars for next map and sends everyone into the same one
        this.mapVoting = false;

        String nextMapName = null;
        String nextNewGameType = null;
        int totalVotes = 0;

        for (final MapVote mapVote : this.mapVotes) {
            final String mapName = mapVote.getMapName();
            final int votes = mapVote.getVotes();
            final String gameType = mapVote.getGameType();

            // Strict comparison: a tie keeps the earlier option, and an option with zero votes is
            // never picked. Example: votes [2, 2, 1] pick the first option.
            if (votes > totalVotes) {
                totalVotes = votes;
                nextMapName = mapName;
                nextNewGameType = gameType;
            }
        }

        // With no votes at all, the current map and type are replayed.
        if (nextMapName == null) {
            nextMapName = this.mapName;
            nextNewGameType = this.gameType;
        }
        if (nextMapName != null && nextNewGameType != null) {
            return this.redirectToGame(nextMapName, nextNewGameType);
        }

        return false;
    }

    /**
     * Looks through every registered game mode for one whose type and map equal the arguments and
     * moves this mode's players there. Returns false when none matches.
     */
    public boolean redirectToGame(String newMapName, String newGameType) {
        final AttachmentManager manager = AttachmentManager.getInstance();

        // Dropped entities are removed before the search, so they are cleared even when the method
        // returns false.
        MatchPlayers.removeDroppedEntities(this);

        // Redirect Players...
        if (newMapName != null && newGameType != null) {
            for (final Map.Entry<String, GameMode> entry : manager.gameModes.entrySet()) {
                final GameMode gameMode = entry.getValue();
                // Both names must match exactly. If this instance is registered in gameModes, a
                // replay of the same map and type can match it.
                if (gameMode.gameType.equals(newGameType) && gameMode.mapName.equals(newMapName)) {
                    if (Assets.isDevelopment() && ServerConfig.getInstance().isDebugMode()) {
                        manager.persistMatch(gameMode);
                    }

                    // Try to get them all in the same match...
                    this.getPlayerManager().getPlayerNames().stream().map(MatchPlayers::getPlayerByName).forEach(playerEntity -> {
                        this.getPlayerManager().removePlayer(playerEntity);
                        if (!manager.tryTransfer(playerEntity, gameMode)) {
                            MatchPlayers.disconnectPlayer(playerEntity, "bf.message.disconnect.mm.restarting");
                        }
                    });
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Counts at most one ballot per player key. A second call from the same player only gets an
     * error message.
     */
    public void castVote(final PlayerEntity playerEntity, final String mapName, final String gameType) {
        if (!this.votedPlayers.contains(playerEntity.func_195047_I_())) {
            // The voter is recorded before the options are searched, so a map and type pair that
            // matches no option still uses up that player's vote.
            this.votedPlayers.add(playerEntity.func_195047_I_());

            for (final MapVote mapVote : this.mapVotes) {
                if (mapVote.getMapName().equals(mapName) && mapVote.getGameType().equals(gameType)) {
                    // The ballot is stored as the profile id string, and the refill sound plays to
                    // the whole match for each matching option.
                    mapVote.addVote(playerEntity.func_146103_bH().getId().toString());
                    MatchPlayers.playSoundToNamesWithVolume(this.getPlayerManager().getPlayerNames(), ModSounds.SOUND_MATCH_AMMOPOINT_REFILL.get(), 1.5F);
                }
            }
        } else {
            MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "You've already voted for a map!");
        }
    }

    /**
     * Ticks the current round if there is one. A finished round is completed and cleared;
     * otherwise progress is broadcast when elapsed ticks are a multiple of 5 (0, 5, 10, …).
     */
    private void updateRound() {
        final GameRound gameRound = this.getCurrentRound();
        if (gameRound != null) {
            gameRound.tick();
            if (gameRound.isFinished()) {
                // complete runs before endRound, while currentRound and the roster are still in
                // place.
                gameRound.complete();
                this.endRound();
            } else if (gameRound.getElapsedTicks() % 5L == 0L) {
                this.sendRoundUpdate(gameRound);
            }
        }
    }

    /**
     * Sends only the closing chat lines; the vote itself is started elsewhere.
     */
    protected void sendEndMessages() {
        MatchPlayers.sendEmptyGameText(this);
        MatchPlayers.sendGameText(this, TextFormatting.RED + "- Thanks for Playing! You may Disconnect.");
        MatchPlayers.sendFormattedTextToMatch(this, "Game", TextFormatting.GREEN + "- Initiating map vote in 10 seconds...");
        MatchPlayers.sendEmptyGameText(this);
        MatchPlayers.sendGameText(this, MatchPlayers.padding);
    }

    /**
     * Sends the welcome block to one player: banner, team assignment in the team's style, server
     * region, and map creator. A class-change hint follows only when hasClassSelection is true.
     */
    public void sendWelcome(final PlayerEntity playerEntity, final Team team) {
        MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", MatchPlayers.padding);
        MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "");
        MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "/c " + TextFormatting.WHITE + TextFormatting.BOLD + "BlockFront");
        MatchPlayers.sendFormattedToPlayer(this, playerEntity, new StringTextComponent("Game"),
                new StringTextComponent("/c Assigned to team " + team.getName())
                        .func_230530_a_(team.getStyle())
                        .func_240699_a_(TextFormatting.BOLD));
        MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "/c This Server is hosted in the " + ServerConfig.getInstance().region.toUpperCase() + " Region");
        // The creator comes from findByName, so an unknown map name shows the custom map's
        // creator.
        MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "/c Map created by " + TextFormatting.YELLOW + MapDefinition.findByName(this.mapName).creator);
        MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "");

        MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", MatchPlayers.padding);

        if (this.hasClassSelection()) {
            MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "");
            MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "Press " + TextFormatting.WHITE + "M" + TextFormatting.GRAY + " to change your class");
            MatchPlayers.sendFormattedTextToPlayer(this, playerEntity, "Game", "");
        }
    }

    /**
     * Stores the mode settings under "name", "map", "type" and "mapTime"; readSettings reads the
     * same keys.
     */
    protected void writeSettings(final FDSTagCompound saveTag) {
        // Write the settings of the mode
        saveTag.setString("name", this.gameName);
        saveTag.setString("map", this.mapName);
        saveTag.setString("type", this.gameType);
        saveTag.setInteger("mapTime", this.mapTime);
    }

    /**
     * A missing key leaves that field unchanged. The map goes through setMapName so that both
     * factions follow the loaded map.
     */
    protected void readSettings(final FDSTagCompound loadTag) {
        // Read the settings of the mode
        if (loadTag.hasTag("name")) this.gameName = loadTag.getString("name");
        if (loadTag.hasTag("map")) this.setMapName(loadTag.getString("map"));
        if (loadTag.hasTag("type")) this.gameType = loadTag.getString("type");
        if (loadTag.hasTag("mapTime")) this.mapTime = loadTag.getInteger("mapTime");
    }

    public abstract PlayerManager getPlayerManager();

    /**
     * Returns 1.0, a neutral factor, unless a subclass overrides it; getShotIntervalModifier below
     * works the same way.
     */
    public float getSpeedModifier() {
        return 1.0F;
    }

    public float getShotIntervalModifier() {
        return 1.0F;
    }

    /**
     * Returns 0.0, meaning no lower bound, unless a subclass overrides it.
     */
    public double getMinShotInterval() {
        return 0.0D;
    }

    public GameState getGameState() {
        return this.gameState;
    }

    public void setGameState(final GameState state) {
        this.gameState = state;
    }

    public String getGameName() {
        return this.gameName;
    }

    public void setGameName(final String gameName) {
        this.gameName = gameName;
    }

    public String getMapName() {
        return this.mapName;
    }

    /** The game's two factions follow the map's (Custom's for an unknown name). */
    public void setMapName(final String mapName) {
        this.mapName = mapName;
        final MapDefinition map = MapDefinition.findByName(mapName);
        this.alliesTeamType = map.alliesTeamType;
        this.axisTeamType = map.axisTeamType;
    }

    public String getGameType() {
        return this.gameType;
    }

    public void setGameType(final String gameType) {
        this.gameType = gameType;
    }

    public int getArenaRadius() {
        return 350;
    }

    public abstract boolean onCommand(final ServerPlayerEntity playerEntity, final String... args);

    /**
     * Checks hasPlayerTags first, so an unknown player gets null and no empty compound is created
     * for them.
     */
    public Object getPlayerValue(final String username, final String tagName) {
        return this.hasPlayerTags(username) && this.getPlayerTagsByName(username).hasTag(tagName) ? this.getPlayerTagsByName(username).getObject(tagName) : null;
    }

    public FDSTagCompound getPlayerTags(final PlayerEntity player) {
        return this.getPlayerTagsByName(player.func_195047_I_());
    }

    /**
     * Creates the compound on first access and names it after the username; savePlayerData relies
     * on that name to store it.
     */
    public FDSTagCompound getPlayerTagsByName(final String username) {
        if (!this.playerTags.containsKey(username)) {
            this.playerTags.put(username, new FDSTagCompound(username));
        }
        return this.playerTags.get(username);
    }

    /**
     * Looks up tags for the local client's session name, through the same lazy creation as above.
     */
    public FDSTagCompound getLocalPlayerTags(final Minecraft minecraft) {
        return this.getPlayerTagsByName(minecraft.func_110432_I().func_111285_a());
    }

    public boolean hasPlayerTags(final String name) {
        return this.playerTags.containsKey(name);
    }

    /**
     * Writes nothing when no player has tags. Otherwise it writes the list of usernames plus one
     * child compound per player.
     */
    protected void savePlayerData(final FDSTagCompound saveTag) {
        if (!this.playerTags.isEmpty()) {
            final FDSTagCompound playerTags = new FDSTagCompound("playerdata");
            final ArrayList<String> names = new ArrayList<>(this.playerTags.keySet());
            final ArrayList<FDSTagCompound> values = new ArrayList<>(this.playerTags.values());

            playerTags.setStringArrayList("usernames", names);

            for (final FDSTagCompound value : values) {
                // Each compound is stored under its own tag name, which matches its username for
                // compounds created by getPlayerTagsByName or loadPlayerData.
                playerTags.setTagCompound(value.getTag(), value);
            }

            saveTag.setTagCompound("playerdata", playerTags);
        }
    }

    // LOAD SAVED GAME VALUES...

    protected void loadPlayerData(final FDSTagCompound loadTag) {
        // Clearing first means players absent from the save do not keep tags from before the load.
        this.clearPlayerData();
        if (loadTag.hasTag("playerdata")) {
            final FDSTagCompound playerTags = loadTag.getTagCompound("playerdata");
            final ArrayList<String> names = playerTags.getStringArrayList("usernames");
            names.forEach(name -> {
                // setTag(name) gives the loaded compound the username it is filed under, so a
                // later save writes it back under the same key.
                final FDSTagCompound playerTag = playerTags.getTagCompound(name).setTag(name);
                this.playerTags.put(name, playerTag);
            });
        }
    }

    public void removePlayerData(final PlayerEntity player) {
        this.removePlayerDataByName(player.func_195047_I_());
    }

    public void removePlayerDataByName(final String username) {
        this.playerTags.remove(username);
    }

    protected void clearPlayerData() {
        this.playerTags.clear();
    }

    public abstract GameRules getRulesHandler();

    public abstract void onPlayerListUpdate(final java.util.ArrayList<String> players);

    public abstract void endGame(final World world);

    public abstract void reset();

    public abstract void writeSaveData(final FDSTagCompound tagCompound);

    public abstract void readSaveData(final FDSTagCompound tagCompound);

    public abstract boolean checkWinCondition();

    public abstract boolean canJoin(final PlayerEntity playerEntity);

    public abstract ClientGameMode getScoreboard();

    public StringTextComponent getTitleComponent() {
        return this.titleComponent;
    }

    public abstract boolean isRoundActive();

    /**
     * Needs both the development build and the debug setting. The rewards, drops and persistMatch
     * calls in this class check the same two flags.
     */
    public boolean isDebugEnabled() {
        return Assets.isDevelopment() && ServerConfig.getInstance().isDebugMode();
    }

    /**
     * Writes the state clients need: faction indices, the vote flag, map, type and name. Vote
     * options are added only during a vote.
     */
    public void writeToFDS(final FDSTagCompound tagCompound) {
        tagCompound.setInteger("teamTypeAllies", this.getAlliesTeamType().index);
        tagCompound.setInteger("teamTypeAxis", this.getAxisTeamType().index);
        tagCompound.setBoolean("isVotingMap", this.mapVoting);
        tagCompound.setString("mapType", this.getMapName());
        tagCompound.setString("gameType", this.getGameType());
        tagCompound.setString("gameName", this.getGameName());

        if (this.mapVoting) {
            tagCompound.setInteger("mapVoteCount", this.mapVotes.size());
            // Options are stored as "mapVote0", "mapVote1", … together with their count, in the
            // order of mapVotes.
            for (int i = 0; i < this.mapVotes.size(); ++i) {
                final FDSTagCompound tag = new FDSTagCompound();
                this.mapVotes.get(i).writeToFDS(tag);
                tagCompound.setTagCompound("mapVote" + i, tag);
            }
        }
    }

    /**
     * Reads the keys written by writeToFDS.
     */
    public void readFromFDS(final FDSTagCompound tagCompound) {
        this.setAlliesTeamType(Faction.fromIndex(tagCompound.getInteger("teamTypeAllies")));
        this.setAxisTeamType(Faction.fromIndex(tagCompound.getInteger("teamTypeAxis")));
        this.mapVoting = tagCompound.getBoolean("isVotingMap");
        // setMapName replaces both factions with those of the named map, so the final factions are
        // the map's, not the stored indices.
        this.setMapName(tagCompound.getString("mapType"));
        this.setGameType(tagCompound.getString("gameType"));
        this.setGameName(tagCompound.getString("gameName"));

        // When no vote is flagged, mapVotes keeps whatever it held before.
        if (this.mapVoting) {
            this.mapVotes.clear();
            final int voteCount = tagCompound.getInteger("mapVoteCount");
            for (int i = 0; i < voteCount; ++i) {
                final FDSTagCompound tag = tagCompound.getTagCompound("mapVote" + i);
                this.mapVotes.add(MapVote.read(tag));
            }
        }
    }

    /**
     * Returns 2 unless a subclass overrides it.
     */
    public int getMinPlayers() {
        return 2;
    }

    /**
     * Announces the payout when the roster has at least requiredPlayers names, otherwise a notice.
     * The stat event is sent only with both debug flags set, although the announcement appears
     * either way.
     */
    protected void awardParticipationReward(int basePayout, int requiredPlayers) {
        MatchPlayers.sendFormattedTextToMatch(this, "Game", "");
        MatchPlayers.sendFormattedTextToMatch(this, "Game", TextFormatting.WHITE + "" + TextFormatting.BOLD + "Participation Reward");
        ArrayList<String> players = this.getPlayerManager().getPlayerNames();
        if (players.size() >= requiredPlayers) {
            MatchPlayers.sendFormattedTextToMatch(this, "Game", "  " + TextFormatting.GREEN + "+" + basePayout + " Emeralds");
            for (final String player : players) {
                if (Assets.isDevelopment() && ServerConfig.getInstance().isDebugMode()) {
                    AchievementSender.send(new StatEvent(player, "emeralds", basePayout));
                }
            }
        } else {
            MatchPlayers.sendFormattedTextToMatch(this, "Game", TextFormatting.RED + "" + TextFormatting.ITALIC + " (Not enough players to award emeralds)");
        }
    }

    protected void announceTopPlayers(int playerCount, String stat, int requiredPlayers, boolean sendTrophies, ArrayList<String> relatedPlayers) {
        this.announceTopPlayers(playerCount, stat, requiredPlayers, sendTrophies, relatedPlayers, 5);
    }

    /**
     * Lists the top players for a stat among relatedPlayers and rewards them on a falling scale.
     */
    protected void announceTopPlayers(int playerCount, String stat, int requiredPlayers, boolean sendTrophies, ArrayList<String> relatedPlayers, int emeraldsPerPlayer) {
        MatchPlayers.sendFormattedTextToMatch(this, "Game", "");
        MatchPlayers.sendFormattedTextToMatch(this, "Game", TextFormatting.WHITE + "" + TextFormatting.BOLD + "Top " + playerCount + " Players");

        final ArrayList<String> names;
        // Both branches pick the same names. Falling short of requiredPlayers only adds a notice
        // line; the payout check further down uses the live roster instead.
        if (relatedPlayers.size() >= requiredPlayers) {
            names = MatchPlayers.topNamesByStat(this, playerCount, stat, relatedPlayers);
        } else {
            MatchPlayers.sendFormattedTextToMatch(this, "Game", TextFormatting.RED + "" + TextFormatting.ITALIC + "  (Not enough players to award emeralds)");
            names = MatchPlayers.topNamesByStat(this, playerCount, stat, relatedPlayers);
        }

        // The first place gets emeraldsPerPlayer × playerCount, and each later place gets
        // emeraldsPerPlayer less. Example: 5 per player and a top 3 gives 15, 10 and 5.
        int payout = emeraldsPerPlayer * playerCount;
        for (int i = 0; i < names.size(); i++) {
            final String player = names.get(i);
            PlayerProfile profile = PlayerDataManager.getProfile(player);
            IFormattableTextComponent text = new StringTextComponent("  " + (i + 1) + ". ").func_230529_a_(profile.getFormattedName());
            if (Assets.isDevelopment() && ServerConfig.getInstance().isDebugMode()) {
                // The payout is granted only with both debug flags set and when the current
                // roster, not relatedPlayers, reaches requiredPlayers. Trophies need only the
                // flags and sendTrophies.
                if (this.getPlayerManager().getPlayerNames().size() >= requiredPlayers) {
                    AchievementSender.send(new StatEvent(player, "emeralds", payout));
                    text = text.func_230529_a_(new StringTextComponent(TextFormatting.GREEN + "" + TextFormatting.ITALIC + " (+" + payout + " Emeralds)"));
                }
                if (sendTrophies) {
                    AchievementSender.send(new StatEvent(player, "trophies", 1));
                }
            }
            MatchPlayers.sendFormattedToMatch(this, new StringTextComponent("Game"), text);
            payout -= emeraldsPerPlayer;
        }
    }

    public GameRound getCurrentRound() {
        return this.currentRound;
    }

    /**
     * Starting a round sets the restart timer to 3600 ticks and sends the round state to players
     * right away, without waiting for the 5-tick cadence.
     */
    public void setCurrentRound(final GameRound currentRound) {
        this.setRestartTimer(3600);
        this.currentRound = currentRound;
        this.sendRoundUpdate(this.currentRound);
    }

    /**
     * Clears the round first, so the next updateRound finds nothing to tick. It then broadcasts a
     * reset and marks every current player's profile as out of the match.
     */
    private void endRound() {
        this.currentRound = null;

        PacketSender.send(new RoundResetPacket());

        this.getPlayerManager()
                .getPlayerNames().stream()
                .map(PlayerDataManager::getProfile)
                .forEach(profile -> profile.setInMatch(false));
    }

    private void sendRoundUpdate(final GameRound gameRound) {
        // The packet takes its fields in this order: allies tickets, axis tickets, allies points,
        // map name, axis points, elapsed ticks.
        final RoundUpdatePacket packet = new RoundUpdatePacket(
                gameRound.alliesTickets, gameRound.axisTickets,
                gameRound.alliesPoints, gameRound.mapInfo.name,
                gameRound.axisPoints, gameRound.getElapsedTicks());

        // Sent to each player by name, not broadcast, so only this match's roster receives it.
        for (final String name : this.getPlayerManager().getPlayerNames()) {
            PacketSender.sendTo(packet, MatchPlayers.getPlayerByName(name));
        }
    }

    public int getRestartTimer() {
        return this.restartTimer;
    }

    public void setRestartTimer(final int newTimer) {
        this.restartTimer = newTimer;
    }

    public int getMapTime() {
        return this.mapTime;
    }

    public void setMapTime(final int mapTime) {
        this.mapTime = mapTime;
    }

    public abstract boolean isWaitingForPlayers();

    public abstract boolean isMapLoaded();

    /**
     * Runs only with both debug flags set and at least 4 players; from 10 players up a second roll
     * is added.
     */
    protected void giveRandomDrops(int chance, World world) {
        if (Assets.isDevelopment() && ServerConfig.getInstance().isDebugMode()) {
            final int playerCount = this.getPlayerManager().getPlayerNames().size();
            if (playerCount >= 4) {
                // nextInt(chance) gives 0 to chance−1 and needs chance > 0. Example: chance 3
                // gives 0–2 drops, or 0–4 with the second roll.
                int amount = world.func_201674_k().nextInt(chance);
                if (playerCount >= 10) {
                    // random chance of increase
                    amount += world.func_201674_k().nextInt(chance);
                }
                // A roll of zero sends nothing.
                if (amount > 0) {
                    MatchPlayers.sendFormattedTextToMatch(this, "Game", "");
                    MatchPlayers.sendFormattedTextToMatch(this, "Game", TextFormatting.AQUA + "Requesting Drops for " + amount + " Player(s)");

                    // Each picked name is announced and gets one DropRequest.
                    final ArrayList<String> randomNames = MatchPlayers.pickRandomNames(this, world.func_201674_k(), amount);
                    for (final String name : randomNames) {
                        MatchPlayers.sendFormattedTextToMatch(this, "Game", "  " + TextFormatting.GOLD + name);
                        AchievementSender.send(new DropRequest(name));
                    }
                }
            }
        }
    }

    public Faction getAlliesTeamType() {
        return this.alliesTeamType;
    }

    public void setAlliesTeamType(final Faction alliesTeamType) {
        this.alliesTeamType = alliesTeamType;
    }

    public Faction getAxisTeamType() {
        return this.axisTeamType;
    }

    public void setAxisTeamType(final Faction axisTeamType) {
        this.axisTeamType = axisTeamType;
    }

    public abstract boolean hasClassSelection();

    /**
     * Uses the category of the current map, or the custom map's category for an unknown name.
     */
    public MapAmbience getAmbience() {
        return MapDefinition.findByName(this.getMapName()).getCategory();
    }

    private ArrayList<TickListener> getTickListeners() {
        return this.tickListeners;
    }

    public void addTickListener(final TickListener listener) {
        this.getTickListeners().add(listener);
    }

    public ArrayList<MapVote> getMapVotes() {
        return mapVotes;
    }

    public ArrayList<String> getVotedPlayers() {
        return votedPlayers;
    }

    public boolean isVotingMap() {
        return mapVoting;
    }

    public void setVotingMap(boolean votingMap) {
        this.mapVoting = votingMap;
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * Sets the flag in all cases. The match announcement, with the matching translation key and
     * the player's name, is sent only when a player is given.
     */
    public void setPaused(@Nullable final PlayerEntity player, boolean paused) {
        this.paused = paused;
        if (player != null)
            MatchPlayers.sendFormattedToMatch(this, new StringTextComponent("Admin"),
                    new TranslationTextComponent(String.format("bf.message.gamemode.%s", this.paused ? "paused" : "unpaused"), player.func_195047_I_()));
    }

    /**
     * Ambient sound categories. Each has a stable numeric id and a weighted list of effects.
     */
    public enum MapAmbience {
        FOREST(0), DESERT(1), FARMLAND(2), FARMLAND_NIGHT(3), FARMLAND_WAR(4),
        TOWN(5), TOWN_WAR(6), CITY(7), CITY_WAR(8), NIGHT(9), BEACH_WAR(10), BOOTCAMP(11), BASE_GERMAN(12),
        SNOWY(13), QUIET(14);

        /**
         * Stable id used by fromTypeId; the values 0–14 fit in a byte.
         */
        public final byte typeId;
        private final WeightedList<AmbientEffect> weightedEffects = new WeightedList<>();

        static {
            // Weights are relative within one category. In DESERT, 50, 10 and 5 out of 65 give the
            // bird chirp about 77% of picks. FOREST has one entry, and QUIET gets no entries.
            FOREST.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);

            DESERT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);
            DESERT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_DOG.get(), false), 10);
            DESERT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_PLANE.get(), false), 5);

            FARMLAND.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);
            FARMLAND.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_DOG.get(), false), 5);
            FARMLAND.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_ROOSTER.get(), false), 2);

            FARMLAND_NIGHT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);
            FARMLAND_NIGHT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_DOG.get(), false), 5);
            FARMLAND_NIGHT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_ROOSTER.get(), false), 2);
            FARMLAND_NIGHT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_OWL.get(), false), 2);

            FARMLAND_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);
            FARMLAND_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_DOG.get(), false), 5);
            FARMLAND_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_ROOSTER.get(), false), 2);
            FARMLAND_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIRE.get(), false), 35);
            FARMLAND_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNSHOT.get(), false), 35);
            FARMLAND_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_PLANE.get(), false), 5);
            FARMLAND_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIGHT.get(), false), 35);
            FARMLAND_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_DISTANT.get(), false), 15);

            TOWN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);
            TOWN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_DOG.get(), false), 5);

            TOWN_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);
            TOWN_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_DOG.get(), false), 5);
            TOWN_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIRE.get(), false), 35);
            TOWN_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNSHOT.get(), false), 25);
            TOWN_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_PLANE.get(), false), 5);
            TOWN_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIGHT.get(), false), 35);
            TOWN_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_DISTANT.get(), false), 15);

            CITY.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);

            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);
            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIRE.get(), false), 35);
            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNSHOT.get(), false), 25);
            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_PLANE.get(), false), 5);
            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_FLAK.get(), false), 8);
            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_FLAK_CLOSE.get(), false), 8);
            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION.get(), false), 8);
            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIGHT.get(), false), 35);
            CITY_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_DISTANT.get(), false), 15);

            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_SEAGULL.get(), false), 50);
            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIRE.get(), false), 35);
            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNSHOT.get(), false), 25);
            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_PLANE.get(), false), 5);
            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_FLAK.get(), false), 8);
            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_FLAK_CLOSE.get(), false), 8);
            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION.get(), false), 8);
            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIGHT.get(), false), 35);
            BEACH_WAR.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_DISTANT.get(), false), 15);

            NIGHT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_OWL.get(), false), 25);
            NIGHT.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_DOG.get(), false), 5);

            BOOTCAMP.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_CHIRP.get(), false), 50);
            BOOTCAMP.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_DOG.get(), false), 5);
            BOOTCAMP.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_ROOSTER.get(), false), 2);
            BOOTCAMP.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_PLANE.get(), false), 10);

            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_SEAGULL.get(), false), 50);
            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIRE.get(), false), 35);
            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNSHOT.get(), false), 25);
            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_PLANE.get(), false), 5);
            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_FLAK.get(), false), 8);
            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_FLAK_CLOSE.get(), false), 8);
            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_EXPLOSION.get(), false), 8);
            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WAR_GUNFIGHT.get(), false), 35);
            BASE_GERMAN.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_LSP_VEHICLE_TANK_DISTANT.get(), false), 15);

            SNOWY.addEffect(new RandomSoundEffect(ModSounds.SOUND_AMBIENT_SNOW_GUST.get(), false), 8);
        }

        /**
         * Returns a new array on each call, so callers cannot change the enum's own values.
         */
        public static MapAmbience[] copyValues() {
            return MapAmbience.values().clone();
        }

        /**
         * Enum.valueOf throws IllegalArgumentException for a name that is not a constant.
         */
        public static MapAmbience fromName(String name) {
            return MapAmbience.valueOf(MapAmbience.class, name);
        }

        MapAmbience(final int typeId) {
            this.typeId = (byte) typeId;
        }

        /**
         * Searches by id; an unknown id falls back to FOREST.
         */
        public static MapAmbience fromTypeId(int typeId) {
            for (MapAmbience ambience : MapAmbience.copyValues()) {
                if (ambience.typeId == typeId) {
                    return ambience;
                }
            }
            return MapAmbience.FOREST;
        }

        /**
         * Draws by weight using the world's random source.
         */
        public AmbientEffect pickRandomEffect(World world) {
            return this.weightedEffects.pickRandom(world.func_201674_k());
        }

        public void addEffect(final AmbientEffect effect, double weight) {
            this.weightedEffects.add(weight, effect);
        }

        /**
         * One link in a chain of effects: play runs this effect's sound, then the next link's, in
         * order.
         */
        public static abstract class AmbientEffect {

            private AmbientEffect next;

            /**
             * Recursion follows next until it reaches null, so every effect in a chain built with
             * chainWith plays.
             */
            public void play(final Minecraft minecraft, final World world) {
                this.playSound(minecraft, world);
                if (this.next != null) {
                    this.next.play(minecraft, world);
                }
            }

            /**
             * Returns this, not next, so a call like a.chainWith(b) yields a chain that plays a
             * and then b. Calling it again replaces the earlier next.
             */
            public AmbientEffect chainWith(final AmbientEffect next) {
                this.next = next;
                return this;
            }

            public abstract void playSound(final Minecraft minecraft, final World world);
        }

        /**
         * Plays one sound event at a random spot around the local player, optionally only under
         * open sky.
         */
        public static class RandomSoundEffect extends AmbientEffect {

            private final SoundEvent soundEvent;
            private final boolean requiresOpenSky;

            public RandomSoundEffect(final SoundEvent soundEvent, boolean requiresOpenSky) {
                this.soundEvent = soundEvent;
                this.requiresOpenSky = requiresOpenSky;
            }

            /**
             * Does nothing unless both client fields are non-null. Otherwise it picks a spot and
             * plays the sound as an ambient event.
             */
            @Override
            public void playSound(final Minecraft minecraft, final World world) {

                // Horizontal spread in blocks on each of the x and z axes.
                final int maxRange = 32;

                if (minecraft.field_71439_g != null && minecraft.field_71441_e != null) {
                    Vector3d playerPos = minecraft.field_71439_g.func_213303_ch();
                    // The spot is offset by getRandomNumberInRange(-32, 32) on x and z and sits
                    // one block above the player.
                    BlockPos pos = new BlockPos(playerPos.func_82615_a() + MathHelperBF.getRandomNumberInRange(-maxRange, maxRange), playerPos.func_82617_b() + 1, playerPos.func_82616_c() + MathHelperBF.getRandomNumberInRange(-maxRange, maxRange));
                    // Open sky means the motion-blocking heightmap at that column is no higher
                    // than the spot's own y.
                    boolean openSky = minecraft.field_71441_e.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos).func_177956_o() <= MathHelper.func_76141_d(pos.func_177956_o());

                    // An effect built with requiresOpenSky plays only at open-sky spots; one built
                    // without it, as every effect registered above is, plays at any spot.
                    if (this.requiresOpenSky && !openSky) {
                        return;
                    }
                    // Volume is 10.0. Pitch is 0.8 + 0.1 × nextInt(4), so it is one of 0.8, 0.9,
                    // 1.0 or 1.1.
                    minecraft.field_71441_e.func_184156_a(pos, this.soundEvent, SoundCategory.AMBIENT, 10.0F, 0.8F + 0.1F * world.func_201674_k().nextInt(4), false);
                }
            }
        }
    }
}
