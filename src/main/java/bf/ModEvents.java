/*
 * Routes server events to games: a lookup finds the game an entity belongs to, and each handler
 * either forwards the event to that game's PlayerManager or cancels it when the manager's rule
 * check returns false. Events of entities in no game get a null manager and pass through
 * untouched. The start, stop and tick handlers drive the AttachmentManager's stored games and the
 * achievement connection. The class is registered on the game bus by class, so every handler is
 * static.
 */
package bf;

import app.match.AttachmentManager;
import app.match.GameMode;
import app.match.MatchPlayers;
import app.match.PlayerManager;
import bf.command.GameCommands;
import bf.network.Packets;
import bf.server.AchievementSender;
import bf.server.ServerConfig;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * The mod's server-side Forge event handlers: the server start loads the saved game setups and
 * the stop saves them, every server tick ticks every registered game, and the events of a player
 * in a game go to that game's player manager.
 */
public final class ModEvents {
    /**
     * Returns null for an entity in no game; every handler below checks for that before using the
     * manager.
     */
    private static PlayerManager managerOf(final Entity entity) {
        final GameMode game = AttachmentManager.getInstance().getGameOf(entity);
        return game == null ? null : game.getPlayerManager();
    }

    @SubscribeEvent
    public static void onServerStarting(final FMLServerStartingEvent event) {
        ServerConfig.load();
        AchievementSender.connect(event.getServer());
        AttachmentManager.getInstance().loadAll();
    }

    @SubscribeEvent
    public static void onServerStopping(final FMLServerStoppingEvent event) {
        // Games are saved before the achievement connection closes, the reverse of the start
        // order.
        AttachmentManager.getInstance().saveAll();
        AchievementSender.disconnect();
    }

    @SubscribeEvent
    public static void onRegisterCommands(final RegisterCommandsEvent event) {
        GameCommands.register(event.getDispatcher());
    }

    @SubscribeEvent
    public static void onServerTick(final TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so each game ticks once per server tick rather than twice.
        if (event.phase == TickEvent.Phase.END) {
            // Every game is ticked with the overworld, whatever world its players are in.
            final World world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
            // Games are ticked over a copy of the map's values, so adding or removing a game
            // during a tick does not disturb the loop.
            Lists.newArrayList(AttachmentManager.getInstance().gameModes.values()).forEach(game -> game.tick(world));
            // Sync packets go out after every game has ticked, so clients see this tick's state.
            Packets.GameSyncPacket.sendUpdates(ServerLifecycleHooks.getCurrentServer());
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        final PlayerManager manager = managerOf(event.player);
        // The event fires in both phases and on both logical sides; only the END phase of a server
        // player reaches the manager.
        if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayerEntity && manager != null) {
            manager.onPlayerTick((ServerPlayerEntity) event.player);
        }
    }

    /**
     * A player of a game is hurt only as its rules allow; so is anything else a player of a game
     * attacks.
     */
    @SubscribeEvent
    public static void onLivingAttack(final LivingAttackEvent event) {
        final LivingEntity victim = event.getEntityLiving();
        if (victim instanceof PlayerEntity) {
            final PlayerManager manager = managerOf(victim);
            if (manager != null && !manager.canPlayerBeDamaged((PlayerEntity) victim, event.getSource())) {
                // Cancelling the attack event stops the damage before any hurt processing takes
                // place.
                event.setCanceled(true);
            }
        } else {
            // The attacker is the source's causing entity, such as the thrower of a projectile,
            // not the projectile itself.
            final PlayerManager manager = managerOf(event.getSource().func_76346_g());
            if (manager != null && !manager.canEntityBeDamaged(victim, event.getSource())) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(final LivingHurtEvent event) {
        final Entity attacker = event.getSource().func_76346_g();
        final PlayerManager manager = managerOf(attacker);
        // Damage is recorded only when the causing entity is a player, and it goes to the
        // attacker's game, not the victim's.
        if (manager != null && attacker instanceof PlayerEntity) {
            manager.recordDamage(event.getEntityLiving(), (PlayerEntity) attacker);
        }
    }

    @SubscribeEvent
    public static void onLivingDeath(final LivingDeathEvent event) {
        final PlayerManager manager = managerOf(event.getEntityLiving());
        // Only players' deaths reach the manager, and the game is the dead entity's own.
        if (manager != null && event.getEntityLiving() instanceof PlayerEntity) {
            manager.onPlayerDeath((PlayerEntity) event.getEntityLiving(), event.getSource());
        }
    }

    /**
     * A dead player of a game drops what its rules keep (null: nothing).
     */
    @SubscribeEvent
    public static void onLivingDrops(final LivingDropsEvent event) {
        final PlayerManager manager = managerOf(event.getEntityLiving());
        if (manager != null && event.getEntityLiving() instanceof PlayerEntity) {
            // The manager gets a copy of the drops, so it cannot change the event's list while
            // deciding; the list is then cleared and refilled with only what it returns.
            final ArrayList<ItemEntity> kept = manager.getDeathDrops((PlayerEntity) event.getEntityLiving(), Lists.newArrayList(event.getDrops()));
            event.getDrops().clear();
            if (kept != null) {
                event.getDrops().addAll(kept);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(final PlayerEvent.PlayerRespawnEvent event) {
        final PlayerManager manager = managerOf(event.getPlayer());
        if (manager != null) {
            manager.respawnPlayer(event.getPlayer());
        }
    }

    /**
     * A player who logs out leaves their game; leaving right after a death counts as a ragequit.
     */
    @SubscribeEvent
    public static void onPlayerLoggedOut(final PlayerEvent.PlayerLoggedOutEvent event) {
        final GameMode game = AttachmentManager.getInstance().getGameOf(event.getPlayer());
        if (game != null && event.getPlayer() instanceof ServerPlayerEntity) {
            // The ragequit check runs before removal, while the player still belongs to the game.
            MatchPlayers.handleRagequit(game, event.getPlayer());
            game.getPlayerManager().removePlayer((ServerPlayerEntity) event.getPlayer());
        }
    }

    @SubscribeEvent
    public static void onItemToss(final ItemTossEvent event) {
        final PlayerManager manager = managerOf(event.getPlayer());
        // The manager judges the stack carried by the tossed item entity; a false reply cancels
        // the toss.
        if (manager != null && !manager.onItemDrop(event.getPlayer(), event.getEntityItem().func_92059_d())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onItemPickup(final EntityItemPickupEvent event) {
        final PlayerManager manager = managerOf(event.getPlayer());
        // The manager gets both the stack and its item entity, so it can judge by either.
        if (manager != null && !manager.canPickUpItem(event.getPlayer(), event.getItem().func_92059_d(), event.getItem())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(final BlockEvent.BreakEvent event) {
        final PlayerManager manager = managerOf(event.getPlayer());
        // Only the block type is checked, not its state or position.
        if (manager != null && !manager.canBreakBlock(event.getPlayer(), event.getState().func_177230_c())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onBlockPlace(final BlockEvent.EntityPlaceEvent event) {
        final PlayerManager manager = managerOf(event.getEntity());
        // EntityPlaceEvent also fires for placers that are not players, and those are never
        // checked.
        if (manager != null && event.getEntity() instanceof PlayerEntity && !manager.canPlaceBlock((PlayerEntity) event.getEntity(), event.getPlacedBlock().func_177230_c())) {
            event.setCanceled(true);
        }
    }
}
