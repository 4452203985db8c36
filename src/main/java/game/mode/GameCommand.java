/*
 * Handles the game setup command. It uses the sender's current position to set the lobby spawn or
 * add to the random spawn list kept by the TeamMode manager, and it can also clear that list or
 * set the map name on the GameMatch. Every path that is not one of these complete sub-commands
 * ends in the "Invalid Usage." reply.
 */
package game.mode;

import app.match.GameMode;
import app.match.GameRules;

import java.util.ArrayList;

import bf.message.Messenger;
import bf.gameplay.SpawnPoint;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

public final class GameCommand extends GameRules {
   public GameCommand(GameMode gameMode) {
      super(gameMode);
   }

   @Override
   public void execute(final PlayerEntity sender, final String[] args) {
      // Both casts assume this rules object is bound to a GameMatch whose player manager is a
      // TeamMode; any other pairing throws ClassCastException before the arguments are read.
      GameMatch game = (GameMatch)this.gameMode;
      TeamMode manager = (TeamMode)this.gameMode.getPlayerManager();
      if (args.length >= 1) {
         String arg = args[0];
         SpawnPoint position = new SpawnPoint(sender);
         switch (arg) {
            case "lobby":
               manager.lobbySpawn = new SpawnPoint(sender);
               Messenger.sendMessage(sender, new TranslationTextComponent("bf.message.command.game.lobby.placed"));
               return;
            case "spawnadd":
               manager.randomSpawns.add(position);
               Messenger.sendText(sender, "Random spawn added. (" + manager.randomSpawns.size() + ")");
               return;
            case "spawnclear":
               manager.randomSpawns.clear();
               Messenger.sendText(sender, "All random spawns cleared.");
               return;
            case "map":
               // Without a map ID the switch falls through and the sender gets the invalid-usage
               // reply.
               if (args.length >= 2) {
                  String mapName = args[1];
                  Messenger.sendMessage(sender, new TranslationTextComponent("bf.message.command.game.mapname", mapName));
                  game.setMapName(mapName);
                  return;
               }
         }
      }

      Messenger.sendText(sender, "Invalid Usage.");
   }

   @Override
   public void addUsage(final ArrayList<String> usage) {
      usage.add("lobby (Place Lobby)");
      usage.add("map <ID> (Set the Game's map type)");
      usage.add("<spawnadd|spawnclear> (Add Team Spawn/Clear All)");
   }
}
