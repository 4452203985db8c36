package game.infected;

import app.match.GameMode;
import app.match.GameRules;
import bf.gameplay.SpawnPoint;
import bf.message.Messenger;

import java.util.ArrayList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Setup subcommands of an infected game, run where the operator stands: the lobby, the survivors'
 * spawns, the zones with their infected spawns, the doors of the zones, the gun stores where the
 * dealer stands, and the map name.
 */
public final class InfectedRules extends GameRules {
    public InfectedRules(final GameMode gameMode) {
        super(gameMode);
    }

    @Override
    public void execute(final PlayerEntity sender, final String[] args) {
        final InfectedGame game = (InfectedGame) this.gameMode;
        final SurvivorLobby lobby = (SurvivorLobby) game.getPlayerManager();
        final SpawnPoint position = new SpawnPoint(sender);
        // Each handled case returns. An unknown argument, no argument, or a missing id or name
        // falls through to the usage message.
        switch (args.length >= 1 ? args[0] : "") {
            case "lobby":
                lobby.lobbySpawn = position;
                Messenger.sendMessage(sender, new TranslationTextComponent("bf.message.command.game.lobby.placed"));
                return;
            case "spawnadd":
                lobby.randomSpawns.add(position);
                Messenger.sendText(sender, "Random spawn added. (" + lobby.randomSpawns.size() + ")");
                return;
            case "spawnclear":
                lobby.randomSpawns.clear();
                Messenger.sendText(sender, "All random spawns cleared.");
                return;
            case "zone":
                if (args.length >= 2) {
                    // The zone is created by its first spawn.
                    if (game.getZoneById(args[1]) == null) {
                        game.zones.add(new SpawnZone(args[1]));
                    }
                    game.addSpawnPoint(position, args[1]);
                    Messenger.sendText(sender, "Infected spawn added to zone " + args[1] + ". (" + game.getZoneById(args[1]).getSpawns().size() + ")");
                    return;
                }
                break;
            case "door":
                if (args.length >= 2) {
                    game.doors.add(new SpawnDoor(args[1], sender.func_233580_cy_()));
                    Messenger.sendText(sender, "Door of zone " + args[1] + " added. (" + game.getDoorsById(args[1]).size() + ")");
                    return;
                }
                break;
            case "gunstore":
                game.gunStores.add(position);
                Messenger.sendText(sender, "Gun store added. (" + game.gunStores.size() + ")");
                return;
            case "map":
                if (args.length >= 2) {
                    Messenger.sendMessage(sender, new TranslationTextComponent("bf.message.command.game.mapname", args[1]));
                    game.setMapName(args[1]);
                    return;
                }
                break;
            default:
                break;
        }

        Messenger.sendText(sender, "Invalid Usage.");
    }

    @Override
    public void addUsage(final ArrayList<String> usage) {
        usage.add("lobby (Place Lobby)");
        usage.add("<spawnadd|spawnclear> (Add Survivor Spawn/Clear All)");
        usage.add("zone <ID> (Add an Infected Spawn to the Zone; the zone main is always active)");
        usage.add("door <zone ID> (Add a Door of the Zone)");
        usage.add("gunstore (Add a Gun Dealer Spot)");
        usage.add("map <ID> (Set the Game's map type)");
    }
}
