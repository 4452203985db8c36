/*
 * Static helpers that act on the players of a running match, who are looked up by name on the
 * server's player list. They send cutscene, popup, notice, sound, chat and formatted messages,
 * read and change per-player match stats kept in the match's tag data, hand out class kits and
 * clear or sort inventories, heal and respawn players, and remove leftover match entities. Most
 * name-based methods resolve the name through getPlayerByName and skip offline players, but
 * several pass the lookup result on unchecked. Team-specific messages and class lists are chosen
 * by checking whether the team is named "Axis"; every other team name gets the allies side.
 */
package app.match;

import app.achievement.Achievement;
import app.achievement.Achievements;
import bf.bot.Bot;
import bf.cutscene.Cutscene;
import app.client.ClientChat;
import app.color.TeamColor;
import bf.core.Assets;
import bf.player.PlayerData;
import bf.player.PlayerDataManager;
import bf.dealer.GunDealerEntity;
import bf.item.EquipmentItem;
import bf.stat.StatEvent;
import bf.infected.InfectedEntity;
import gun.item.GunItem;
import bf.loadout.PlayerClass;
import bf.gameplay.SpawnPoint;
import app.message.GameNotice;
import app.message.NoticeMessage;
import app.message.PopupMessage;
import bf.network.PacketSender;
import app.network.packets.ChatPacket;
import app.network.packets.FormattedPacket;
import app.network.packets.SpawnPositionPacket;
import app.network.packets.CutscenePacket;
import app.network.packets.NoticePacket;
import app.network.packets.PopupPacket;
import app.network.packets.ResetPopupPacket;
import app.network.packets.SoundPacket;
import app.network.packets.StyledChatPacket;
import bf.projectile.ExplosiveProjectile;
import bf.server.AchievementSender;
import bf.human.DeployedTurret;
import app.util.StringGen;
import com.cyvovia.bf.common.registry.ModSounds;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPlayerListItemPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.thread.SidedThreadGroups;

public final class MatchPlayers {
    /**
     * White formatting code followed by StringGen.generate(30), built once in the static block at
     * the end of the class.
     */
    public static final String padding;

    /**
     * Each name is resolved separately, and a name with no online player is skipped by
     * sendPacketToPlayer's null check.
     */
    public static void sendPacketToNames(Cutscene cutscene, ArrayList<String> names) {
        names.forEach((name) -> {
            sendPacketToPlayer(cutscene, getPlayerByName(name));
        });
    }

    /**
     * Both arguments are checked, so a null cutscene or an offline player sends nothing.
     */
    public static void sendPacketToPlayer(Cutscene cutscene, ServerPlayerEntity player) {
        if (player != null && cutscene != null) {
            PacketSender.sendTo(new CutscenePacket(cutscene), player);
        }
    }

    /**
     * Names with no online player are skipped by the null check in sendResetToPlayer.
     */
    public static void sendResetToNames(ArrayList<String> names) {
        names.forEach((name) -> {
            sendResetToPlayer(getPlayerByName(name));
        });
    }

    public static void sendResetToPlayer(ServerPlayerEntity player) {
        if (player != null) {
            PacketSender.sendTo(new ResetPopupPacket(), player);
        }
    }

    /**
     * Every null link in the match, player manager, arena chain makes this a no-op. Only the
     * overworld is searched, whatever world the arena is in.
     */
    public static void removeDroppedEntities(GameMode match) {
        if (match != null && match.getPlayerManager() != null && match.getPlayerManager().getArena() != null) {
            BlockPos pos = match.getPlayerManager().getArena().getPos();
            // The box is grown around the arena center by the arena radius in every direction.
            AxisAlignedBB box = new AxisAlignedBB(pos).func_186662_g(match.getArenaRadius());
            // The server's overworld is used for the search.
            ServerWorld world = Assets.getServer().func_71218_a(World.field_234918_g_);
            // Items, explosive projectiles, turrets, bots, infected, gun dealers and horses inside
            // the box are gathered into one list and each one is then removed.
            ArrayList<Entity> entities = Lists.newArrayList();
            entities.addAll(world.func_217357_a(ItemEntity.class, box));
            entities.addAll(world.func_217357_a(ExplosiveProjectile.class, box));
            entities.addAll(world.func_217357_a(DeployedTurret.class, box));
            entities.addAll(world.func_217357_a(Bot.class, box));
            entities.addAll(world.func_217357_a(InfectedEntity.class, box));
            entities.addAll(world.func_217357_a(GunDealerEntity.class, box));
            entities.addAll(world.func_217357_a(HorseEntity.class, box));
            // An empty list would also give an empty forEach, so this check changes nothing about
            // the result.
            if (!entities.isEmpty()) {
                entities.forEach(Entity::func_70106_y);
            }
        }
    }

    public static void clearInventoriesByNames(ArrayList<String> names) {
        names.forEach(MatchPlayers::clearInventoryByName);
    }

    /**
     * Both the inventory and the open container are touched; the second call pushes the now empty
     * slots out to the client.
     */
    public static void clearInventoryByName(String name) {
        PlayerEntity player = getPlayerByName(name);
        if (player != null) {
            player.field_71071_by.func_174888_l();
            player.field_71069_bz.func_75142_b();
        }
    }

    /**
     * The team's name chooses which team type's message table gives the text for the key, and the
     * text goes to every name on that team.
     */
    public static void sendLocalizedToTeam(GameMode match, Team team, String key) {
        sendChatToNames(team.getPlayers(), (team.getName().equals("Axis") ? match.getAxisTeamType() : match.getAlliesTeamType()).messages.getMessage(key));
    }

    /**
     * Only the given player gets the message, but the team argument still chooses which team
     * type's messages are used.
     */
    public static void sendLocalizedToPlayerTeam(GameMode match, PlayerEntity player, Team team, String key) {
        sendChatToName(player.func_195047_I_(), (team.getName().equals("Axis") ? match.getAxisTeamType() : match.getAlliesTeamType()).messages.getMessage(key));
    }

    /**
     * Like sendLocalizedToPlayerTeam, but the receiver is given by name and skipped if not online.
     */
    public static void sendLocalizedToNamedTeam(GameMode match, String name, Team team, String key) {
        sendChatToName(name, (team.getName().equals("Axis") ? match.getAxisTeamType() : match.getAlliesTeamType()).messages.getMessage(key));
    }

    /**
     * The sound is played in the world at each team member's position, so nearby players hear it
     * too, not only the team.
     */
    public static void playSoundToTeam(World world, Team team, SoundEvent event) {
        playSoundToNames(world, team.getPlayers(), event);
    }

    public static void playSoundToNames(World world, ArrayList<String> names, SoundEvent event) {
        names.forEach((name) -> {
            playSoundAtName(world, name, event);
        });
    }

    /**
     * The world-independent variants send a SoundPacket straight to each player at volume 1.0
     * instead of playing the sound in the world.
     */
    public static void playSoundToNamesDefault(ArrayList<String> names, SoundEvent event) {
        playSoundToNamesWithVolume(names, event, 1.0F);
    }

    /**
     * The sound is named by an id string, not a SoundEvent; SoundPacket is built from the string.
     */
    public static void playSoundIdToNames(ArrayList<String> names, String eventId) {
        playSoundIdToNamesWithVolume(names, eventId, 1.0F);
    }

    public static void playSoundToName(String name, SoundEvent event) {
        playSoundToNameWithVolume(name, event, 1.0F);
    }

    public static void playSoundIdToName(String name, String eventId) {
        playSoundIdToNameWithVolume(name, eventId, 1.0F);
    }

    public static void playSoundIdToPlayer(PlayerEntity player, String eventId) {
        playSoundIdToNameWithVolume(player.func_195047_I_(), eventId, 1.0F);
    }

    public static void playSoundToNamesWithVolume(ArrayList<String> names, SoundEvent event, float volume) {
        names.forEach((name) -> {
            playSoundToNameWithVolume(name, event, volume);
        });
    }

    public static void playSoundIdToNamesWithVolume(ArrayList<String> names, String eventId, float volume) {
        names.forEach((name) -> {
            playSoundIdToNameWithVolume(name, eventId, volume);
        });
    }

    /**
     * Plays at the player's block position through the world, so anyone in range hears it at
     * volume and pitch 1.0.
     */
    public static void playSoundAtName(World world, String name, SoundEvent event) {
        PlayerEntity player = getPlayerByName(name);
        if (player != null) {
            playSoundAtPosition(world, player.func_233580_cy_(), event);
        }

    }

    /**
     * Goes through the name so an offline player is skipped.
     */
    public static void playSoundToPlayerWithVolume(PlayerEntity player, SoundEvent event, float volume) {
        playSoundToNameWithVolume(player.func_195047_I_(), event, volume);
    }

    /**
     * Sends a private SoundPacket to one player only; offline names send nothing.
     */
    public static void playSoundToNameWithVolume(String name, SoundEvent event, float volume) {
        ServerPlayerEntity player = getPlayerByName(name);
        if (player != null) {
            PacketSender.sendTo(new SoundPacket(event, volume), player);
        }
    }

    /**
     * Same as playSoundToNameWithVolume, but the packet carries the sound id string.
     */
    public static void playSoundIdToNameWithVolume(String name, String eventId, float volume) {
        ServerPlayerEntity player = getPlayerByName(name);
        if (player != null) {
            PacketSender.sendTo(new SoundPacket(eventId, volume), player);
        }
    }

    /**
     * Defaults both volume and pitch to 1.0.
     */
    public static void playSoundAtPosition(World world, BlockPos pos, SoundEvent event) {
        playSoundAtPositionWithPitch(world, pos, event, 1.0F, 1.0F);
    }

    /**
     * The player is cast to ServerPlayerEntity, so this must be called with a server-side player.
     */
    public static void sendPopupToPlayer(PlayerEntity player, PopupMessage message) {
        PacketSender.sendTo(new PopupPacket(message), (ServerPlayerEntity)player);
    }

    /**
     * The name lookup gives a server player or null, so the cast in sendPopupToPlayer holds here.
     */
    public static void sendPopupToName(String name, PopupMessage message) {
        ServerPlayerEntity player = getPlayerByName(name);
        if (player != null) {
            sendPopupToPlayer(player, message);
        }

    }

    /**
     * The null first argument means no player is left out of hearing the sound; it uses the
     * PLAYERS category at the block's corner coordinates.
     */
    public static void playSoundAtPositionWithPitch(World world, BlockPos pos, SoundEvent event, float volume, float pitch) {
        world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), event, SoundCategory.PLAYERS, volume, pitch);
    }

    public static void sendNoticeToPlayer(PlayerEntity player, NoticeMessage notice) {
        sendNoticeToName(player.func_195047_I_(), notice);
    }

    /**
     * The lookup result goes to sendTo as is, with no check for an offline name.
     */
    public static void sendNoticeToName(String name, NoticeMessage notice) {
        PacketSender.sendTo(new NoticePacket(notice), getPlayerByName(name));
    }

    /**
     * One FormattedPacket is built and sent to every name in the match's player manager.
     */
    public static void sendNoticeToMatch(GameMode match, GameNotice notice) {
        FormattedPacket packet = new FormattedPacket(notice);
        match.getPlayerManager().getPlayerNames().forEach((name) -> {
            PacketSender.sendTo(packet, getPlayerByName(name));
        });
    }

    public static void sendChatToNames(ArrayList<String> names, ITextComponent message) {
        names.forEach((name) -> {
            sendChatToName(name, message);
        });
    }

    /**
     * The player is resolved first, so sendChatToPlayer's cast always gets a server player from
     * this path.
     */
    public static void sendChatToName(String name, ITextComponent message) {
        ServerPlayerEntity player = getPlayerByName(name);
        if (player != null) {
            sendChatToPlayer(player, message);
        }

    }

    /**
     * The current thread group decides the route: on the server thread a ChatPacket goes to the
     * player, on the client thread the message is shown locally, and on any other thread nothing
     * happens.
     */
    public static void sendChatToPlayer(PlayerEntity player, ITextComponent message) {
        ChatMessage chatMessage = new ChatMessage(message);
        if (SidedThreadGroups.SERVER.equals(Thread.currentThread().getThreadGroup())) {
            PacketSender.sendTo(new ChatPacket(chatMessage), (ServerPlayerEntity)player);
        } else if (SidedThreadGroups.CLIENT.equals(Thread.currentThread().getThreadGroup())) {
            ClientChat.display(chatMessage);
        }

    }

    /**
     * Offline names give null, which healPlayer ignores.
     */
    public static void healNames(ArrayList<String> names) {
        names.forEach((name) -> {
            healPlayer(getPlayerByName(name));
        });
    }

    /**
     * Runs only where the world is not the client side. Health is set to the maximum and the food
     * stats get 20 food and 20.0 saturation added.
     */
    public static void healPlayer(PlayerEntity player) {
        if (player != null && !player.field_70170_p.func_201670_d()) {
            player.func_70606_j(player.func_110138_aP());
            player.func_71024_bL().func_75122_a(20, 20.0F);
        }

    }

    /**
     * Selection sort, highest stat first: each pass scans the remaining names for the largest
     * value of the stat in the match tags and moves it out. Ties keep the earlier name, since only
     * a strictly greater value replaces topName. A null stat or fewer than two names returns the
     * same list object unchanged, not a copy.
     */
    public static ArrayList<String> sortNamesByStat(GameMode match, ArrayList<String> names, String stat) {
        if (stat != null && names.size() > 1) {
            // The copy is consumed by the loop, so the caller's list is left unchanged.
            ArrayList<String> namesClone = Lists.newArrayList(names);
            ArrayList<String> orderedNames = Lists.newArrayList();

            String topName;
            while(!namesClone.isEmpty()) {
                topName = namesClone.get(0);

                for (String name : namesClone) {
                    if (match.getPlayerTagsByName(name).getInteger(stat) > match.getPlayerTagsByName(topName).getInteger(stat)) {
                        topName = name;
                    }
                }

                orderedNames.add(topName);
                // remove takes out only the first occurrence, so a name listed twice is picked
                // twice and appears twice in orderedNames.
                namesClone.remove(topName);
            }

            // Duplicate names are collapsed here, keeping the position of each name's first,
            // highest placing.
            ArrayList<String> noDupeNames = Lists.newArrayList();

            for (String name : orderedNames) {
                if (!noDupeNames.contains(name)) {
                    noDupeNames.add(name);
                }
            }

            return noDupeNames;
        } else {
            return names;
        }
    }

    /**
     * A limit at or above the list size returns the whole sorted list; otherwise the first limit
     * names are copied into a new list. For example, 5 sorted names with limit 3 give the top 3.
     */
    public static ArrayList<String> topNamesByStat(GameMode match, int limit, String stat, ArrayList<String> names) {
        ArrayList<String> topNames = sortNamesByStat(match, names, stat);
        return limit >= topNames.size() ? topNames : Lists.newArrayList(topNames.subList(0, limit));
    }

    /**
     * Picks up to max distinct names from the match without repeats, by taking a random index and
     * removing that name from a working copy. For example, with 3 players and max 5, the filter
     * stops after 3 picks and all 3 names come back in random order.
     */
    public static ArrayList<String> pickRandomNames(GameMode match, Random random, int max) {
        ArrayList<String> names = Lists.newArrayList(match.getPlayerManager().getPlayerNames());
        ArrayList<String> pickedNames = Lists.newArrayList();
        // The stream is lazy, so the isEmpty filter is checked for each step after the previous
        // pick has already been removed.
        IntStream.range(0, max).filter((x) -> {
            return !names.isEmpty();
        }).map((x) -> {
            return random.nextInt(names.size());
        }).forEach((x) -> {
            pickedNames.add(names.get(x));
            names.remove(x);
        });
        return pickedNames;
    }

    /**
     * Sets the flag in each match player's PlayerData; the flag target is left as it was.
     */
    public static void enableFlagsForMatch(GameMode match) {
        match.getPlayerManager().getPlayerNames().forEach(MatchPlayers::enableFlagByName);
    }

    public static void disableFlagsForMatch(GameMode match) {
        match.getPlayerManager().getPlayerNames().forEach(MatchPlayers::disableFlagByName);
    }

    public static void enablePlayerFlag(PlayerEntity player) {
        enableFlagByName(player.func_195047_I_());
    }

    /**
     * PlayerDataManager.getByName's result is used without a null check.
     */
    public static void enableFlagByName(String name) {
        PlayerData data = PlayerDataManager.getByName(name);
        data.setFlag(true);
    }

    public static void disablePlayerFlag(PlayerEntity player) {
        disableFlagByName(player.func_195047_I_());
    }

    /**
     * Clears both the flag and its target, but writes only if one of them is set, so a player with
     * neither set is not touched.
     */
    public static void disableFlagByName(String name) {
        PlayerData data = PlayerDataManager.getByName(name);
        if (data.hasFlag() || data.getFlagTarget() != null) {
            data.setFlag(false);
            data.setFlagTarget(null);
        }

    }

    /**
     * Each player is kicked with a translation key as the reason; see disconnectByName for when
     * this is a no-op.
     */
    public static void disconnectByNames(ArrayList<String> names, String key) {
        names.forEach((name) -> {
            disconnectByName(name, key);
        });
    }

    public static void disconnectPlayers(ArrayList<PlayerEntity> players, String key) {
        players.forEach((player) -> {
            disconnectByName(player.func_195047_I_(), key);
        });
    }

    public static void disconnectPlayer(PlayerEntity player, String key) {
        disconnectByName(player.func_195047_I_(), key);
    }

    /**
     * Only runs on the server thread group; called from any other thread nothing happens. An
     * offline name gives null, which fails the instanceof check and is skipped.
     */
    public static void disconnectByName(String name, String key) {
        if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
            ServerPlayerEntity player = getPlayerByName(name);
            if (player instanceof ServerPlayerEntity) {
                // The player's network handler disconnects them with the key as a translatable
                // reason.
                player.field_71135_a.func_194028_b(new TranslationTextComponent(key));
            }
        }

    }

    /**
     * Every name-based helper goes through this lookup on the server's player list; an offline
     * name gives null.
     */
    public static ServerPlayerEntity getPlayerByName(String name) {
        MinecraftServer server = Assets.getServer();
        PlayerList playerList = server.func_184103_al();
        return playerList.func_152612_a(name);
    }

    /**
     * The packet carries the player's entity id with a SpawnPoint built from the player, and is
     * sent with send rather than sendTo.
     */
    public static void sendSpawnPosition(PlayerEntity player) {
        SpawnPoint point = new SpawnPoint(player);
        PacketSender.send(new SpawnPositionPacket(player.func_145782_y(), point));
    }

    /**
     * The lookup runs twice: once for the move and again to sync the container afterward.
     */
    public static void moveToSpawnByName(String name, SpawnPoint point) {
        moveToSpawn(getPlayerByName(name), point);
        getPlayerByName(name).field_71069_bz.func_75142_b();
    }

    public static void moveToSpawn(PlayerEntity player, SpawnPoint point) {
        // Nothing happens when no spawn point is given or when the world check fails. Otherwise
        // the player is moved, the point is stored in the player's data, and then the new position
        // goes out to every client.
        if (point != null && !player.field_70170_p.func_201670_d()) {
            player.func_70634_a(point.x, point.y, point.z);
            PlayerData data = PlayerDataManager.getByPlayer(player);
            data.setSpawnPoint(point);
            sendSpawnPosition(player);
        }
    }

    /**
     * The player's name is passed on, so the match membership check in sendFormattedToName still
     * applies.
     */
    public static void sendFormattedToPlayer(GameMode match, PlayerEntity player, ITextComponent title, ITextComponent body) {
        sendFormattedToName(match, player.func_195047_I_(), title, body);
    }

    /**
     * Plain strings are wrapped in StringTextComponent with no style.
     */
    public static void sendFormattedTextToName(GameMode match, String name, String title, String body) {
        sendFormattedToName(match, name, new StringTextComponent(title), new StringTextComponent(body));
    }

    public static void sendFormattedTextToPlayer(GameMode match, PlayerEntity player, String title, String body) {
        sendFormattedToName(match, player.func_195047_I_(), new StringTextComponent(title), new StringTextComponent(body));
    }

    /**
     * Builds one chat line of gray title, a white bold " >> " separator from getSeparator,
     * optional centering spaces, then the body, and sends it only to a player who is both in this
     * match and online.
     */
    public static void sendFormattedToName(GameMode match, String name, ITextComponent title, ITextComponent body) {
        PlayerEntity player = getPlayerByName(name);
        if (match.getPlayerManager().hasPlayer(name) && player != null) {
            ITextComponent seperatorComponent = new StringTextComponent("");
            // The body's own style is saved so a centered body, which is rebuilt from its plain
            // text below, keeps it.
            Style titleStyle = body.func_150256_b();
            // The separator with title is added only for a non-empty name; otherwise the line
            // starts with an empty string.
            if (name != null && name.length() > 0) {
                seperatorComponent = (new StringTextComponent(title.getString())).func_230529_a_(new StringTextComponent(getSeparator()));
            }

            StringBuilder whiteSpace = new StringBuilder();
            String whiteSpaceString = "                                                                 ";
            // A body starting with "/c" is centered by padding it with spaces
            if (body.getString().startsWith("/c")) {
                // The spaces count is (pad length * 4 / 2 - body length * 5 / 2) / 5 with integer
                // division. For a 10-character body, 50 / 2 = 25 is taken off twice the pad length
                // before the division by 5. A body long enough to make this negative gets no
                // spaces, since the loop does not run.
                int totalWhitespaceLength = whiteSpaceString.length() * 4;
                // Every "/c" in the text is removed, not only the leading one, and surrounding
                // whitespace is trimmed before the length is measured.
                body = (new StringTextComponent(body.getString().replaceAll("/c", "").trim())).func_230530_a_(titleStyle);
                int bodyCenteredWhitespaceLength = body.getString().length() * 5;
                totalWhitespaceLength /= 2;
                bodyCenteredWhitespaceLength /= 2;
                totalWhitespaceLength -= bodyCenteredWhitespaceLength;
                totalWhitespaceLength /= 5;

                for(int i = 0; i < totalWhitespaceLength; ++i) {
                    whiteSpace.append(" ");
                }
            }

            // getString on the separator component keeps the text but drops the title's component
            // style, so the gray code prefixes plain text.
            IFormattableTextComponent formattedText = new StringTextComponent(TextFormatting.GRAY + seperatorComponent.getString());
            formattedText = formattedText.func_230529_a_(new StringTextComponent(whiteSpace.toString())).func_230529_a_(body);
            // The message is sent with the player's own UUID as the sender id.
            player.func_145747_a(formattedText, player.func_110124_au());
        }

    }

    /**
     * Uses "Game" as the title for match-wide announcements.
     */
    public static void sendGameChat(GameMode match, ITextComponent message) {
        sendFormattedToMatch(match, new StringTextComponent("Game"), message);
    }

    public static void sendGameText(GameMode match, String message) {
        sendFormattedToMatch(match, new StringTextComponent("Game"), new StringTextComponent(message));
    }

    /**
     * Sends a line made of just the "Game" title and separator, since the body is empty.
     */
    public static void sendEmptyGameText(GameMode match) {
        sendGameText(match, "");
    }

    /**
     * Each name goes through sendFormattedToName, so only online members of this match receive it.
     */
    public static void sendFormattedToMatch(GameMode match, ITextComponent title, ITextComponent body) {
        match.getPlayerManager().getPlayerNames().forEach((playerName) -> {
            sendFormattedToName(match, playerName, title, body);
        });
    }

    public static void sendFormattedTextToMatch(GameMode match, String title, String body) {
        match.getPlayerManager().getPlayerNames().forEach((playerName) -> {
            sendFormattedToName(match, playerName, new StringTextComponent(title), new StringTextComponent(body));
        });
    }

    public static void sendFormattedToTeam(GameMode match, Team team, ITextComponent title, ITextComponent body) {
        team.getPlayers().forEach((playerName) -> {
            sendFormattedToName(match, playerName, title, body);
        });
    }

    public static void sendFormattedTextToTeam(GameMode match, Team team, String title, String body) {
        team.getPlayers().forEach((playerName) -> {
            sendFormattedToName(match, playerName, new StringTextComponent(title), new StringTextComponent(body));
        });
    }

    /**
     * The color comes from the team through TeamColor.fromTeam.
     */
    public static void sendFormattedToTeamDefault(Team team, ITextComponent title, ITextComponent body) {
        sendFormattedToTeamStyled(team, title, body, TeamColor.fromTeam(team));
    }

    public static void sendFormattedToTeamStyled(Team team, ITextComponent title, ITextComponent body, TeamColor color) {
        team.getPlayers().forEach((name) -> {
            sendFormattedToNameStyled(name, title, body, color);
        });
    }

    /**
     * Unlike sendFormattedToName, this sends a StyledChatPacket and leaves layout to the receiver;
     * there is no match membership check, only an online check.
     */
    public static void sendFormattedToNameStyled(String name, ITextComponent title, ITextComponent body, TeamColor color) {
        ServerPlayerEntity player = getPlayerByName(name);
        if (player != null) {
            PacketSender.sendTo(new StyledChatPacket(title, body, color), player);
        }

    }

    /**
     * The trailing reset and gray codes make text appended after the separator gray.
     */
    public static String getSeparator() {
        return "" + TextFormatting.RESET + TextFormatting.WHITE + TextFormatting.BOLD + " >> " + TextFormatting.RESET + TextFormatting.GRAY;
    }

    public static int getStatForPlayer(GameMode match, PlayerEntity player, String key) {
        return getStatForName(match, player.func_195047_I_(), key);
    }

    /**
     * Players not in the match's player manager read as 0 instead of failing on a missing tag.
     */
    public static int getStatForName(GameMode match, String name, String key) {
        return match.getPlayerManager().hasPlayer(name) ? match.getPlayerTagsByName(name).getInteger(key) : 0;
    }

    public static void setStatForPlayer(GameMode match, PlayerEntity player, String key, int value) {
        setStatForName(match, player.func_195047_I_(), key, value);
    }

    /**
     * Writes are ignored for names not in the match, which also keeps the add and subtract helpers
     * from creating stats for outsiders.
     */
    public static void setStatForName(GameMode match, String name, String key, int value) {
        if (match.getPlayerManager().hasPlayer(name)) {
            match.getPlayerTagsByName(name).setInteger(key, value);
        }

    }

    public static void incrementStatForPlayer(GameMode match, PlayerEntity player, String key) {
        addStatForName(match, player.func_195047_I_(), key, 1);
    }

    /**
     * Goes through addStatForName, so increments of score, kills or deaths also show popups.
     */
    public static void incrementStatForName(GameMode match, String name, String key) {
        addStatForName(match, name, key, 1);
    }

    public static void addStatForPlayer(GameMode match, PlayerEntity player, String key, int value) {
        addStatForName(match, player.func_195047_I_(), key, value);
    }

    /**
     * Read-modify-write through getStatForName and setStatForName, then a popup for the three
     * tracked keys. The popup shows the amount added, not the new total: adding 2 to a score of 10
     * stores 12 and shows 2. Popups go out even when the name is not in the match and nothing was
     * stored.
     */
    public static void addStatForName(GameMode match, String name, String key, int value) {
        setStatForName(match, name, key, getStatForName(match, name, key) + value);
        switch(key) {
            case "score":
                // The amount is white and the rest of the text aqua; the popup is built with 40 as
                // its second argument.
                sendPopupToName(name, new PopupMessage((new TranslationTextComponent("bf.popup.message.score", new Object[]{TextFormatting.WHITE + "" + value + TextFormatting.AQUA})).func_240699_a_(TextFormatting.AQUA), 40));
                break;
            case "kills":
                playSoundToNameWithVolume(name, ModSounds.SOUND_MATCH_POPUP_KILLS.get(), 1.0F);
                sendPopupToName(name, new PopupMessage((new TranslationTextComponent("bf.popup.message.kills", new Object[]{TextFormatting.WHITE + "" + value + TextFormatting.YELLOW})).func_240699_a_(TextFormatting.YELLOW), 40));
                break;
            case "deaths":
                // Deaths use the same popup sound as kills, with red text.
                playSoundToNameWithVolume(name, ModSounds.SOUND_MATCH_POPUP_KILLS.get(), 1.0F);
                sendPopupToName(name, new PopupMessage((new TranslationTextComponent("bf.popup.message.deaths", new Object[]{TextFormatting.WHITE + "" + value + TextFormatting.RED})).func_240699_a_(TextFormatting.RED), 40));
                break;
            default:
                break;
        }

    }

    public static void decrementStatForPlayer(GameMode match, PlayerEntity player, String key) {
        decrementStatForName(match, player.func_195047_I_(), key);
    }

    /**
     * Decrements go through subtractStatForName, which shows no popup.
     */
    public static void decrementStatForName(GameMode match, String name, String key) {
        subtractStatForName(match, name, key, 1);
    }

    public static void subtractStatForPlayer(GameMode match, PlayerEntity player, String key, int value) {
        subtractStatForName(match, player.func_195047_I_(), key, value);
    }

    /**
     * Subtraction has no floor, so a stat can go below zero.
     */
    public static void subtractStatForName(GameMode match, String name, String key, int value) {
        setStatForName(match, name, key, getStatForName(match, name, key) - value);
    }

    /**
     * Rebuilds the main inventory into a fixed layout: scoped guns in slot 0, other guns in slot
     * 1, equipment items in slot 2, and everything else packed from slot 3 up in their old order.
     * Two items of one kind go to the same slot, so the one that came later in the old order is
     * the one kept.
     */
    public static void clearAndSortInventory(PlayerEntity player) {
        // The stacks are copied into a list before the inventory is cleared, so they are not lost
        // when the slots are emptied.
        ArrayList<ItemStack> items = (ArrayList<ItemStack>) Lists.newArrayList(player.field_71071_by.field_70462_a).clone();
        player.field_71071_by.func_174888_l();
        int slot = 3;

        for (ItemStack itemStack : items) {
            if (!itemStack.func_190926_b()) {
                if (itemStack.func_77973_b() instanceof GunItem) {
                    if (((GunItem)itemStack.func_77973_b()).canScope) {
                        player.field_71071_by.func_70299_a(0, itemStack);
                    } else {
                        player.field_71071_by.func_70299_a(1, itemStack);
                    }
                } else if (itemStack.func_77973_b() instanceof EquipmentItem) {
                    player.field_71071_by.func_70299_a(2, itemStack);
                } else {
                    player.field_71071_by.func_70299_a(slot++, itemStack);
                }
            }
        }

        // Container sync, and for a server player a full container refresh, makes the client show
        // the new slots.
        player.field_71069_bz.func_75142_b();
        if (player instanceof ServerPlayerEntity) {
            ((ServerPlayerEntity)player).func_71120_a(player.field_71069_bz);
        }

    }

    /**
     * A null kit gives nothing and leaves the inventory as is.
     */
    public static void giveKitToPlayer(PlayerEntity player, PlayerClass kit) {
        if (kit != null) {
            // The kit's copy is handed on, not the kit itself, and keepInventory is passed as false.
            giveKitToPlayerWithOptions(player, kit.copy(), false);
        }

    }

    /**
     * Runs only where the world is not the client side. Primary goes to slot 0, secondary to 1,
     * equipment to 2, offhand to the off hand, and extra items from slot 3 up; armor goes to the
     * slot its ArmorItem names.
     */
    public static void giveKitToPlayerWithOptions(PlayerEntity player, PlayerClass kit, boolean keepInventory) {
        if (kit != null && !player.field_70170_p.func_201670_d()) {
            // The inventory is cleared only when keepInventory is false. Callers passing true keep
            // the existing items, and kit slots overwrite whatever is in them.
            if (!keepInventory) {
                player.field_71071_by.func_174888_l();
            }

            int slot = 3;

            if (kit.getPrimary() != null) {
                player.field_71071_by.func_70299_a(0, kit.getPrimary());
            }

            if (kit.getSecondary() != null) {
                player.field_71071_by.func_70299_a(1, kit.getSecondary());
            }

            if (kit.getEquipment() != null) {
                player.field_71071_by.func_70299_a(2, kit.getEquipment());
            }

            if (kit.getOffhand() != null) {
                player.func_184611_a(Hand.OFF_HAND, kit.getOffhand());
            }

            // Null and empty stacks are skipped without using a slot, so the remaining items stay
            // packed from slot 3.
            for (ItemStack itemStack : kit.getItems()) {
                if (itemStack != null && !itemStack.func_190926_b()) {
                    player.field_71071_by.func_70299_a(slot++, itemStack);
                }
            }

            // Each armor stack is copied before equipping; stacks whose item is not an ArmorItem
            // are ignored.
            kit.getArmor().stream().map(ItemStack::func_77946_l).forEach((stack) -> {
                if (stack.func_77973_b() instanceof ArmorItem) {
                    ArmorItem item = (ArmorItem)stack.func_77973_b();
                    switch(item.func_185083_B_()) {
                        case HEAD:
                            player.func_184201_a(EquipmentSlotType.HEAD, stack);
                            break;
                        case CHEST:
                            player.func_184201_a(EquipmentSlotType.CHEST, stack);
                            break;
                        case LEGS:
                            player.func_184201_a(EquipmentSlotType.LEGS, stack);
                            break;
                        case FEET:
                            player.func_184201_a(EquipmentSlotType.FEET, stack);
                    }
                }

            });
            // Pushes the new slots to the client after all slots are set.
            player.field_71069_bz.func_75142_b();
        }
    }

    /**
     * For non-player entities: the primary, secondary and equipment all go to the main hand in
     * that order, so the last non-null one is what the entity holds. Armor is copied and placed
     * like in giveKitToPlayerWithOptions. Nothing is done on the client side.
     */
    public static void equipKitToEntity(LivingEntity entity, PlayerClass kit) {
        if (kit != null && !entity.field_70170_p.func_201670_d()) {
            if (kit.getPrimary() != null) {
                entity.func_184611_a(Hand.MAIN_HAND, kit.getPrimary());
            }

            if (kit.getSecondary() != null) {
                entity.func_184611_a(Hand.MAIN_HAND, kit.getSecondary());
            }

            if (kit.getEquipment() != null) {
                entity.func_184611_a(Hand.MAIN_HAND, kit.getEquipment());
            }

            if (kit.getOffhand() != null) {
                entity.func_184611_a(Hand.OFF_HAND, kit.getOffhand());
            }

            kit.getArmor().stream().map(ItemStack::func_77946_l).forEach((stack) -> {
                if (stack.func_77973_b() instanceof ArmorItem) {
                    ArmorItem item = (ArmorItem)stack.func_77973_b();
                    switch(item.func_185083_B_()) {
                        case HEAD:
                            entity.func_184201_a(EquipmentSlotType.HEAD, stack);
                            break;
                        case CHEST:
                            entity.func_184201_a(EquipmentSlotType.CHEST, stack);
                            break;
                        case LEGS:
                            entity.func_184201_a(EquipmentSlotType.LEGS, stack);
                            break;
                        case FEET:
                            entity.func_184201_a(EquipmentSlotType.FEET, stack);
                    }
                }

            });
        }
    }

    /**
     * The player is cast to ServerPlayerEntity, and a player-list latency update for them is sent
     * to every player on the server.
     */
    public static void sendLatencyUpdate(PlayerEntity player) {
        ServerPlayerEntity mpPlayer = (ServerPlayerEntity)player;
        mpPlayer.field_71133_b.func_184103_al().func_148540_a(new SPlayerListItemPacket(SPlayerListItemPacket.Action.UPDATE_LATENCY, new ServerPlayerEntity[]{mpPlayer}));
    }

    /**
     * Every registered achievement is tested against this player, damage source and match, and a
     * stat event goes out for each one earned. The event is credited to the damage source's true
     * source, cast to a player.
     */
    public static void checkAchievements(PlayerEntity player, DamageSource source, GameMode match) {
        for(Achievement achievement : Achievements.ALL.values()) {
            if (achievement.isEarned(player, source, match)) {
                PlayerEntity attacker = (PlayerEntity)source.func_76346_g();
                AchievementSender.send(new StatEvent(attacker, "achievement", achievement.getId()));
            }
        }

    }

    /**
     * Ticks at 20 per second are turned into minutes and seconds, with the seconds padded to two
     * digits. For example, 1250 ticks is 62 seconds, giving "1:02".
     */
    public static String formatTicks(int ticks) {
        int minutes = ticks / 20 / 60;
        int seconds = ticks / 20 % 60;
        String leadingZero = seconds < 10 ? "0" : "";
        return minutes + ":" + leadingZero + seconds;
    }

    /**
     * Called with a player's last death time in PlayerData. If it is non-zero and at most 5
     * seconds old while the match is in the GAME state, the whole match is told and the player
     * gets the rage-quit achievement. The stored time is reset to 0 in every case.
     */
    public static void handleRagequit(GameMode match, PlayerEntity entity) {
        PlayerData data = PlayerDataManager.getByPlayer(entity);
        // The stored time is treated as milliseconds since the epoch, so dividing by 1000 gives
        // whole seconds.
        long seconds = (Calendar.getInstance().getTime().getTime() - data.getLastDeath()) / 1000L;
        // A ragequit counts only while the match is in the GAME state, and only within 5 seconds of
        // the stored timestamp.
        if (seconds <= 5L && match.getGameState() == GameState.GAME && data.getLastDeath() != 0L) {
            String name = entity.func_195047_I_();
            sendFormattedToMatch(match, new StringTextComponent("Game"), (new TranslationTextComponent("bf.message.gamemode.ragequit", new Object[]{name})).func_240699_a_(TextFormatting.RED));
            sendAchievementToName(name, Achievements.RAGE_QUIT);
        }

        data.setLastDeath(0L);
    }

    /**
     * This overload of StatEvent is given the player's name rather than a player entity.
     */
    private static void sendAchievementToName(String name, Achievement achievement) {
        AchievementSender.send(new StatEvent(name, "achievement", achievement.getId()));
    }

    public static void resetWeaponsByNames(ArrayList<String> names) {
        for (String name : names) {
            resetWeaponsByName(name);
        }

    }

    public static void resetWeaponsOfPlayer(PlayerEntity entity) {
        resetWeaponsByName(entity.func_195047_I_());
    }

    /**
     * Only guns in the main inventory whose stack has tag data are refilled, and the container is
     * synced after each refill.
     */
    public static void resetWeaponsByName(String name) {
        PlayerEntity player = getPlayerByName(name);
        if (player != null) {
            for (int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i) {
                ItemStack stack = player.field_71071_by.field_70462_a.get(i);
                if (!stack.func_190926_b()) {
                    if (stack.func_77973_b() instanceof GunItem) {
                        if (stack.func_77942_o()) {
                            GunItem.fillAmmo(stack);
                            player.field_71069_bz.func_75142_b();
                        }
                    }
                }
            }
        }
    }

    /**
     * For each match player, the "class" string from their tags picks a kit from their team's
     * units, which is given as a fresh copy that replaces the inventory. Players who are offline,
     * have no team or have no class are skipped.
     */
    public static void applyClassLoadouts(GameMode match) {
        for (String name : match.getPlayerManager().getPlayerNames()) {
            Team team = match.getPlayerManager().getTeamOfName(name);
            String type = match.getPlayerTagsByName(name).getString("class");

            ServerPlayerEntity player = getPlayerByName(name);

            if (player != null && team != null && type != null) {
                // If no unit matches the class name the kit is null and giveKitToPlayer does
                // nothing.
                giveKitToPlayer(player, findKitByClass(match, team, type));
            }
        }

    }

    /**
     * Linear search by exact unit name in the Axis or allies unit list, chosen by team name.
     * Returns the first match, or null if none.
     */
    public static PlayerClass findKitByClass(GameMode match, Team team, String className) {
        ArrayList<PlayerClass> classes = team.getName().equals("Axis") ? match.getAxisTeamType().units : match.getAlliesTeamType().units;

        for (PlayerClass aClass : classes) {
            if (aClass.getName().equals(className)) {
                return aClass;
            }
        }

        return null;
    }

    /**
     * Counts team members whose "class" tag equals type exactly; a member with no class string is
     * not counted.
     */
    public static int countClassInTeam(GameMode match, String type, Team team) {
        int i = 0;

        for (String name : team.getPlayers()) {
            String className = match.getPlayerTagsByName(name).getString("class");
            if (type.equals(className)) {
                ++i;
            }
        }

        return i;
    }

    /**
     * If the player holds something in the main hand, the kill stat is tagged with "item:" plus
     * the held item's registry name, so kills can be grouped by weapon.
     */
    public static void sendKillsStat(PlayerEntity player, int kills) {
        if (!player.func_184614_ca().func_190926_b()) {
            AchievementSender.send(new StatEvent(player, "kills", kills, "item:" + player.func_184614_ca().func_77973_b().getRegistryName().toString()));
        } else {
            AchievementSender.send(new StatEvent(player, "kills", kills));
        }

    }

    /**
     * Restores a respawning player: fire put out, visibility back on, full health, 20 food and
     * 20.0 saturation added, attachments reset and the downed flag cleared. Then 20 particles are
     * spawned around the player.
     */
    public static void resetRespawnedPlayer(ServerPlayerEntity spawningPlayer) {
        PlayerData data = PlayerDataManager.getByPlayer(spawningPlayer);
        spawningPlayer.func_70066_B();
        spawningPlayer.func_82142_c(false);
        spawningPlayer.func_70606_j(spawningPlayer.func_110138_aP());
        spawningPlayer.func_71024_bL().func_75122_a(20, 20.0F);
        // The position is read once before the particle loop, so all 20 particles are placed
        // around the same point.
        Vector3d vec = spawningPlayer.func_213303_ch();
        AttachmentManager.getInstance().reset(spawningPlayer);
        data.setDowned(false);
        Random random = spawningPlayer.field_70170_p.func_201674_k();
        // Each particle gets a small Gaussian velocity with a spread of 0.02 on each axis.
        IntStream.range(0, 20).mapToDouble((i) -> {
            return random.nextGaussian() * 0.02;
        }).forEach((velX) -> {
            double velY = random.nextGaussian() * 0.02;
            double velZ = random.nextGaussian() * 0.02;
            EntitySize size = spawningPlayer.func_213305_a(spawningPlayer.func_213283_Z());
            // X and Z are spread across twice the entity width centered on the player, and Y runs
            // from the feet up to the entity height.
            spawningPlayer.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, vec.func_82615_a() + random.nextFloat() * size.field_220315_a * 2.0F - size.field_220315_a, vec.func_82617_b() + random.nextFloat() * size.field_220316_b, vec.func_82616_c() + random.nextFloat() * size.field_220315_a * 2.0F - size.field_220315_a, velX, velY, velZ);
        });
    }

    static {
        // Set once when the class loads.
        padding = TextFormatting.WHITE + StringGen.generate(30);
    }
}
