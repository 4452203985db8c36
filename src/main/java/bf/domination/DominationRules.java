/*
 * Setup commands for a domination game. execute reads args[0] as the subcommand and, for most
 * subcommands, args[1] as a team, point or map name. It then edits the game's capture and
 * ammunition lists, the team match held by the player manager, or the map name. The sender's
 * current position, captured as a SpawnPoint, becomes the lobby, a spawn, a capture point or an
 * ammunition point. addUsage supplies the syntax lines for these commands.
 */
package bf.domination;

import app.match.GameRules;
import app.match.Team;
import bf.gameplay.SpawnPoint;
import bf.message.Messenger;
import bf.point.AmmoPoint;

import java.util.ArrayList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Setup subcommands of a domination game, placed where the sender stands: the lobby, the spawns
 * of each team, the capture points and the ammunition points, and the map name.
 */
public final class DominationRules extends GameRules {
    public DominationRules(final DominationGame game) {
        super(game);
    }

    @Override
    public void execute(final PlayerEntity sender, final String[] args) {
        // Both casts throw ClassCastException unless the game mode is a DominationGame whose
        // player manager is a TeamMatch.
        final DominationGame game = (DominationGame) this.gameMode;
        final TeamMatch teams = (TeamMatch) game.getPlayerManager();
        if (args.length >= 1) {
            final SpawnPoint position = new SpawnPoint(sender);
            // args[1] is looked up as a team for every subcommand; for cpadd and map, it is used
            // as a name instead and this lookup is ignored.
            final Team team = args.length >= 2 ? teams.getTeam(args[1]) : null;
            // Each handled case returns; anything else falls through to the usage message.
            switch (args[0]) {
                case "lobby":
                    teams.lobby = position;
                    Messenger.sendMessage(sender, new TranslationTextComponent("bf.message.command.game.lobby.placed"));
                    return;
                case "spawnadd":
                    // An unknown team name leaves team null, so spawnadd and spawnclear break out
                    // to the usage message.
                    if (team != null) {
                        team.getSpawns().add(position);
                        Messenger.sendText(sender, team.getName() + " spawn added. (" + team.getSpawns().size() + ")");
                        return;
                    }
                    break;
                case "spawnclear":
                    if (team != null) {
                        team.getSpawns().clear();
                        Messenger.sendText(sender, "All " + team.getName() + " spawns cleared.");
                        return;
                    }
                    break;
                case "cpadd":
                    if (args.length >= 2) {
                        // Names are not compared: cpadd with an existing name adds a second point,
                        // and the reply count grows by one.
                        game.capturePoints.add(new CapturePoint(args[1], position));
                        Messenger.sendText(sender, "Capture point " + args[1] + " added. (" + game.capturePoints.size() + ")");
                        return;
                    }
                    break;
                case "cpremove":
                    // This case always returns, so a miss gets its own reply rather than the usage
                    // message.
                    final CapturePoint point = game.findCapturePoint(sender);
                    if (point != null) {
                        game.capturePoints.remove(point);
                        Messenger.sendText(sender, "Capture point " + point.name + " removed.");
                    } else {
                        Messenger.sendText(sender, "No capture point within 3 blocks.");
                    }
                    return;
                case "ammoadd":
                    game.ammoPoints.add(new AmmoPoint(position));
                    Messenger.sendText(sender, "Ammunition point added. (" + game.ammoPoints.size() + ")");
                    return;
                case "map":
                    if (args.length >= 2) {
                        Messenger.sendMessage(sender, new TranslationTextComponent("bf.message.command.game.mapname", args[1]));
                        game.setMapName(args[1]);
                        return;
                    }
                    break;
            }
        }
        // Reached with no arguments, with an unknown subcommand, or from a case whose check failed
        // and broke out of the switch.
        Messenger.sendText(sender, "Invalid Usage.");
    }

    @Override
    public void addUsage(final ArrayList<String> usage) {
        usage.add("lobby (Place Lobby)");
        usage.add("map <ID> (Set the Game's map type)");
        usage.add("<spawnadd|spawnclear> <Allies|Axis> (Add Team Spawn/Clear the Team's Spawns)");
        usage.add("cpadd <name> (Add Capture Point)");
        usage.add("cpremove (Remove the Capture Point you stand on)");
        usage.add("ammoadd (Add Ammunition Point)");
    }
}
