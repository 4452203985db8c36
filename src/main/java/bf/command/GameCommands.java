/*
 * Parses and runs the /game command's words for creating, joining, inspecting, pausing and setting
 * up games held by the AttachmentManager. register hands run one array of words split from the
 * rest of the command line. run picks its branch by the first word, and for most actions looks up
 * the game named by the second word. Each branch that runs returns 1, and an operator refusal or a
 * failed create or join returns 0 after its own reply. Every other input falls through to the HELP
 * list and returns 0.
 */
package bf.command;

import app.match.AttachmentManager;
import app.match.GameMode;
import com.google.common.collect.Lists;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * The mod's command, /game:
 * <pre>
 * /game create &lt;tdm|dom|inf&gt; &lt;name&gt;   (operator) a new game of that type
 * /game join &lt;name&gt; [team]               join a game, optionally on a team
 * /game &lt;name&gt; &lt;setup...&gt;              (operator) the game's setup subcommands, run where you stand
 * /game usage &lt;name&gt;                     the game's setup subcommands
 * /game info &lt;name&gt;                      the game's state and setup
 * /game pause|unpause|reset &lt;name&gt;       (operator) pause, unpause or force a restart
 * /game vote &lt;map&gt; [type]                vote in your game's map vote
 * /game switch                           ask your game to move you to the other team
 * </pre>
 */
public final class GameCommands {
    /**
     * Sent line by line whenever the words fit no branch, for example a wrong word count or an
     * unknown game name.
     */
    private static final String[] HELP = {
        "/game create <tdm|dom|inf> <name>",
        "/game join <name> [team]",
        "/game <name> <setup...> (see /game usage <name>)",
        "/game usage <name>",
        "/game info <name>",
        "/game pause|unpause|reset <name>",
        "/game vote <map> [type]",
        "/game switch"
    };

    /**
     * The single optional argument takes the rest of the line; trimmed and split on runs of
     * whitespace, "  join  alpha red " becomes ["join", "alpha", "red"], while a bare /game runs
     * with an empty array.
     */
    public static void register(final CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("game")
            .executes(context -> run(context.getSource(), new String[0]))
            .then(Commands.func_197056_a("args", StringArgumentType.greedyString())
                .executes(context -> run(context.getSource(), StringArgumentType.getString(context, "args").trim().split("\\s+")))));
    }

    private static int run(final CommandSource source, final String[] args) {
        final AttachmentManager manager = AttachmentManager.getInstance();
        final Entity entity = source.func_197022_f();
        final ServerPlayerEntity player = entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null;
        // An empty array gives the empty action, which goes to the default branch.
        final String action = args.length == 0 ? "" : args[0];
        // Looked up from the second word for every action, though for create that word is a game
        // type and for vote a map name, where this value goes unused.
        final GameMode game = args.length >= 2 ? manager.gameModes.get(args[1]) : null;
        switch (action) {
            case "create":
                // Word counts are checked before the operator check, so a malformed create shows
                // help even to a player who is not an operator.
                if (args.length != 3) {
                    break;
                }
                if (!isOperator(source)) {
                    return 0;
                }
                // Checked before creating, so an existing game of that name is never replaced.
                if (manager.gameModes.containsKey(args[2])) {
                    reply(source, "A game named " + args[2] + " already exists.");
                    return 0;
                }
                final GameMode created = AttachmentManager.create(args[1]);
                if (created == null) {
                    reply(source, "Unknown game type " + args[1] + " (tdm, dom or inf).");
                    return 0;
                }
                created.setGameName(args[2]);
                manager.register(created);
                reply(source, "Created " + created.getTitleComponent().getString() + " game " + args[2] + ".");
                return 1;
            case "join":
                if (player == null || game == null || args.length > 3) {
                    break;
                }
                // Passes the words after the game name as the team choice: "join alpha red" gives
                // ["red"], and "join alpha" gives an empty array.
                if (!manager.tryTransfer(player, game, Arrays.copyOfRange(args, 2, args.length))) {
                    reply(source, "Could not join " + args[1] + ".");
                    return 0;
                }
                return 1;
            case "usage":
                if (game == null) {
                    break;
                }
                final ArrayList<String> usage = Lists.newArrayList();
                game.getRulesHandler().addUsage(usage);
                usage.forEach(line -> reply(source, "/game " + args[1] + " " + line));
                return 1;
            case "info":
                if (game == null) {
                    break;
                }
                final ArrayList<String> info = Lists.newArrayList();
                game.onPlayerListUpdate(info);
                info.forEach(line -> reply(source, line));
                return 1;
            case "pause":
            case "unpause":
                if (game == null) {
                    break;
                }
                if (!isOperator(source)) {
                    return 0;
                }
                game.setPaused(player, action.equals("pause"));
                // Reads the paused state after the call, so the reply reports the state the game
                // ends up in rather than the word typed.
                reply(source, "Game " + args[1] + (game.isPaused() ? " paused." : " unpaused."));
                return 1;
            case "reset":
                if (game == null) {
                    break;
                }
                if (!isOperator(source)) {
                    return 0;
                }
                game.reset();
                reply(source, "Game " + args[1] + " restarted.");
                return 1;
            case "vote":
                final GameMode current = manager.getGameOf(player);
                if (current == null || args.length < 2 || args.length > 3) {
                    break;
                }
                // "vote dust" votes for map dust with the caller's current game type; "vote dust
                // dom" names the type explicitly.
                current.castVote(player, args[1], args.length == 3 ? args[2] : current.getGameType());
                return 1;
            case "switch":
                final GameMode own = manager.getGameOf(player);
                if (own == null || args.length != 1) {
                    break;
                }
                own.getPlayerManager().onTeamSwitchRequest(player);
                return 1;
            default:
                // Any other first word is taken as a game name: "/game alpha spawn red" passes
                // ["spawn", "red"] to that game's rules handler, and only a player source can do
                // this.
                final GameMode target = manager.gameModes.get(action);
                if (target == null || player == null) {
                    break;
                }
                if (!isOperator(source)) {
                    return 0;
                }
                target.getRulesHandler().execute(player, Arrays.copyOfRange(args, 1, args.length));
                return 1;
        }
        // Reached by every break above, so the caller always gets the help and a 0 result.
        Arrays.stream(HELP).forEach(line -> reply(source, line));
        return 0;
    }

    private static boolean isOperator(final CommandSource source) {
        // Permission level 2 is needed; on refusal this method sends the reply itself, so callers
        // only return 0.
        if (!source.func_197034_c(2)) {
            reply(source, "Only an operator may do that.");
            return false;
        }
        return true;
    }

    private static void reply(final CommandSource source, final String text) {
        source.func_197030_a(new StringTextComponent(text), false);
    }
}
