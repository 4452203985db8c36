package app.match;

import bf.domination.DominationGame;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import com.google.common.collect.Maps;
import game.infected.InfectedGame;
import game.mode.GameMatch;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The registry of the server's games and of which game each player is attached to; on the client
 * it holds the local copy of the game the player is in. Game setups are saved as one file per
 * game in the folder "games" of the game directory.
 */
public final class AttachmentManager {
    private static final AttachmentManager INSTANCE = new AttachmentManager();
    /** The registered games by name, in the order they were created or loaded. */
    public final Map<String, GameMode> gameModes = Maps.newLinkedHashMap();
    private final Map<String, GameMode> attachments = new ConcurrentHashMap<>();
    private GameMode game;

    public static AttachmentManager getInstance() {
        return INSTANCE;
    }

    /**
     * A new game of the type ("tdm", "dom" or "inf"), or null for an unknown type.
     */
    public static GameMode create(final String gameType) {
        switch (gameType) {
            case "tdm":
                return new GameMatch();
            case "dom":
                return new DominationGame();
            case "inf":
                return new InfectedGame();
            default:
                return null;
        }
    }

    public void register(final GameMode gameMode) {
        this.gameModes.put(gameMode.getGameName(), gameMode);
    }

    /**
     * The server game the entity (a player) is in, or null.
     */
    public GameMode getGameOf(final Entity entity) {
        return entity == null ? null : this.attachments.get(entity.func_195047_I_());
    }

    /**
     * Moves the player out of the game they are in and joins them to the target with the join
     * arguments (an optional team name); false when the target refuses them.
     */
    public boolean tryTransfer(final ServerPlayerEntity player, final GameMode target, final String... args) {
        if (player == null) {
            return false;
        }
        final GameMode current = this.getGameOf(player);
        if (current != null && current != target) {
            current.getPlayerManager().removePlayer(player);
        }
        return target.onCommand(player, args);
    }

    /**
     * Attaches the player to the registered game whose teams hold them, or to none.
     */
    public void reset(final ServerPlayerEntity player) {
        final String name = player.func_195047_I_();
        this.attachments.remove(name);
        this.gameModes.values().stream().filter(gameMode -> gameMode.getPlayerManager().hasPlayer(name)).findFirst().ifPresent(gameMode -> this.attachments.put(name, gameMode));
    }

    /**
     * Detaches every player from the game (its teams were cleared).
     */
    public void clearFor(final GameMode gameMode) {
        this.attachments.values().removeIf(attached -> attached == gameMode);
    }

    /**
     * Client side: the local copy of the game the player is in, or null.
     */
    public GameMode getGame() {
        return this.game;
    }

    public void setGame(final GameMode game) {
        this.game = game;
    }

    private static File getSaveFolder() {
        return FMLPaths.GAMEDIR.get().resolve("games").toFile();
    }

    /**
     * Writes the game's setup (writeSaveData, which holds its name and type) to its file.
     */
    public void persistMatch(final GameMode gameMode) {
        final File folder = getSaveFolder();
        folder.mkdirs();
        final FDSTagCompound tag = new FDSTagCompound(gameMode.getGameName());
        gameMode.writeSaveData(tag);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder, gameMode.getGameName() + ".fds")))) {
            tag.writeData(out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not save game " + gameMode.getGameName(), e);
        }
    }

    /**
     * At server stop: saves every game and forgets them and their players.
     */
    public void saveAll() {
        this.gameModes.values().forEach(this::persistMatch);
        this.gameModes.clear();
        this.attachments.clear();
    }

    /**
     * At server start: creates and registers a game for each saved file (in file name order), of
     * the type it names.
     */
    public void loadAll() {
        final File[] files = getSaveFolder().listFiles((dir, fileName) -> fileName.endsWith(".fds"));
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (final File file : files) {
            final FDSTagCompound tag = new FDSTagCompound();
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                tag.readData(in);
            } catch (IOException e) {
                throw new IllegalStateException("Could not load game file " + file, e);
            }
            final GameMode gameMode = create(tag.getString("type"));
            if (gameMode != null) {
                gameMode.readSaveData(tag);
                this.register(gameMode);
            }
        }
    }
}
