package bf.client;

import app.client.ClientChat;
import app.faction.MapDefinition;
import app.match.AttachmentManager;
import app.match.ClientGameMode;
import app.match.GameMode;
import app.match.PlayerManager;
import app.match.Team;
import app.render.pose.HeldItemPoseModel;
import app.text.LookupNames;
import bf.aim.Aim;
import bf.animation.AnimationHandler;
import bf.cloud.ClientPacketSender;
import bf.cutscene.Cutscene;
import bf.gui.ClassSelectScreen;
import bf.network.PacketSender;
import bf.network.Packets;
import bf.player.PlayerDataManager;
import bf.render.Crosshair;
import bf.render.DebugRenderer;
import gun.item.GunItem;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderNameplateEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The mod's client-side event handlers. onClientSetup listens on the mod bus; the
 * {@code @SubscribeEvent} methods are registered on the Forge bus.
 */
public final class ClientEvents {
    /** Reloads the held gun (R). */
    public static final KeyBinding RELOAD = new KeyBinding("key.bf.reload", 82, "key.categories.bf");
    /** Switches the held gun to its next fire mode (B). */
    public static final KeyBinding FIRE_MODE = new KeyBinding("key.bf.firemode", 66, "key.categories.bf");
    /** Opens the class screen of the player's game (M), as the game's welcome says. */
    public static final KeyBinding CLASS_SELECT = new KeyBinding("key.bf.class", 77, "key.categories.bf");

    /** A chat line whose text starts with this goes to the sender's team only. */
    private static final String TEAM_CHAT = "!";

    private static int lastSlot = -1;
    private static Item lastItem;

    private ClientEvents() {
    }

    public static void onClientSetup(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(RELOAD);
        ClientRegistry.registerKeyBinding(FIRE_MODE);
        ClientRegistry.registerKeyBinding(CLASS_SELECT);
        ClientPacketSender.connect();
        // Players are drawn in their held item's pose: each player renderer, by skin type, gets the pose model
        Map<String, PlayerRenderer> skins = ObfuscationReflectionHelper.getPrivateValue(EntityRendererManager.class, Minecraft.func_71410_x().func_175598_ae(), LookupNames.field_178636_l);
        skins.forEach((skin, renderer) -> ObfuscationReflectionHelper.setPrivateValue(LivingRenderer.class, renderer, new HeldItemPoseModel<>(0.0F, skin.equals("slim")), "field_77045_g"));
    }

    /**
     * The local player's gun, once per client tick: drawing a gun plays its draw animation, the
     * reload key asks the server to reload, the fire-mode key switches the mode, then the gun's
     * own tick handles the trigger and the aim.
     */
    @SubscribeEvent
    public static void onGunTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft minecraft = Minecraft.func_71410_x();
        if (GunItem.birdTimer > 0) {
            --GunItem.birdTimer;
        }
        AnimationHandler.getInstance().tick();
        Crosshair.tick();
        PlayerEntity player = minecraft.field_71439_g;
        if (player == null || minecraft.field_71441_e == null) {
            return;
        }
        ItemStack stack = player.func_184614_ca();
        GunItem gun = stack.func_77973_b() instanceof GunItem ? (GunItem)stack.func_77973_b() : null;
        if (gun != null && (player.field_71071_by.field_70461_c != lastSlot || gun != lastItem)) {
            gun.playDrawAnimation(stack);
        }
        lastSlot = player.field_71071_by.field_70461_c;
        lastItem = stack.func_77973_b();
        Aim.tick(gun != null && PlayerDataManager.getLocal(minecraft).isAiming() ? gun.getScopeZoom() : 0.0f);
        while (RELOAD.func_151468_f()) {
            if (gun != null) {
                PacketSender.sendToServer(new Packets.PacketReload());
            }
        }
        while (FIRE_MODE.func_151468_f()) {
            if (gun != null) {
                gun.cycleFireMode();
            }
        }
        if (gun != null) {
            gun.tickClient(minecraft, stack);
        }
    }

    /**
     * The popups and the notice the server sent count down once per client tick.
     */
    @SubscribeEvent
    public static void onMessagesTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            ClientChat.tick();
        }
    }

    /**
     * The popups and the notice are drawn over the whole HUD.
     */
    @SubscribeEvent
    public static void onMessagesHud(RenderGameOverlayEvent.Post event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            ClientChat.render(event.getMatrixStack(), event.getWindow().func_198107_o(), event.getWindow().func_198087_p());
        }
    }

    /**
     * The HUD of the game the player is in (the client's copy), or null.
     */
    private static ClientGameMode getHud() {
        GameMode game = AttachmentManager.getInstance().getGame();
        return game == null ? null : game.getScoreboard();
    }

    /**
     * Once per client tick: the cutscene camera moves on, the gun poses of the players count down,
     * the class key opens the class screen of a game with classes, and the game the player is in
     * ticks on the client.
     */
    @SubscribeEvent
    public static void onGameTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft minecraft = Minecraft.func_71410_x();
        Cutscene.tickCutscene(minecraft);
        if (minecraft.field_71441_e == null) {
            return;
        }
        minecraft.field_71441_e.func_217369_A().forEach(player -> PlayerDataManager.getByPlayer(player).tickPose());
        GameMode game = AttachmentManager.getInstance().getGame();
        while (CLASS_SELECT.func_151468_f()) {
            Team team = game == null ? null : game.getPlayerManager().getTeamOfName(minecraft.func_110432_I().func_111285_a());
            if (team != null && game.hasClassSelection()) {
                minecraft.func_147108_a(new ClassSelectScreen(null, team, game));
            }
        }
        ClientGameMode hud = getHud();
        if (hud != null) {
            hud.onClientTick(minecraft, minecraft.field_71441_e);
        }
    }

    /**
     * The game's own HUD over the game's.
     */
    @SubscribeEvent
    public static void onGameHud(RenderGameOverlayEvent.Post event) {
        ClientGameMode hud = getHud();
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL && hud != null && hud.usesCustomHud()) {
            hud.renderHud(Minecraft.func_71410_x(), event.getMatrixStack(), event.getWindow().func_198107_o(), event.getWindow().func_198087_p());
        }
    }

    /**
     * While the player list key is held: the game's scoreboard in place of the game's list.
     */
    @SubscribeEvent
    public static void onPlayerList(RenderGameOverlayEvent.Pre event) {
        ClientGameMode hud = getHud();
        if (event.getType() == RenderGameOverlayEvent.ElementType.PLAYER_LIST && hud != null && !hud.usesDefaultScoreboard()) {
            hud.renderScoreboard(event.getMatrixStack(), Minecraft.func_71410_x(), event.getWindow().func_198107_o(), event.getWindow().func_198087_p());
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onNameplate(RenderNameplateEvent event) {
        ClientGameMode hud = getHud();
        if (hud != null) {
            hud.onRenderNameplate(Minecraft.func_71410_x(), event);
        }
    }

    /**
     * The features of the map of the player's game are drawn in the world.
     */
    @SubscribeEvent
    public static void onWorldRender(RenderWorldLastEvent event) {
        DebugRenderer.setPartialTicks(event.getPartialTicks());
        GameMode game = AttachmentManager.getInstance().getGame();
        if (game != null) {
            MapDefinition.findByName(game.getMapName()).renderFeatures(game, event, Minecraft.func_71410_x());
        }
    }

    /**
     * A player's chat line ("<name> text") between two players of the local player's game is
     * shown as the game formats it; a text that starts with "!" is team chat, which the game
     * shows only to the sender's team and no other client shows at all.
     */
    @SubscribeEvent
    public static void onChatReceived(ClientChatReceivedEvent event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        GameMode game = AttachmentManager.getInstance().getGame();
        String line = event.getMessage().getString();
        int end = line.indexOf("> ");
        if (!line.startsWith("<") || end < 0) {
            return;
        }
        String name = line.substring(1, end);
        String content = line.substring(end + 2);
        boolean teamOnly = content.startsWith(TEAM_CHAT);
        PlayerManager players = game == null ? null : game.getPlayerManager();
        if (players == null || players.getTeamOfName(name) == null || players.getTeamOfName(minecraft.func_110432_I().func_111285_a()) == null) {
            event.setCanceled(teamOnly);
            return;
        }
        if (teamOnly) {
            content = content.substring(TEAM_CHAT.length()).trim();
        }
        IFormattableTextComponent message = players.formatChatMessage(minecraft, teamOnly, new StringTextComponent("<" + name + "> " + content), name, content);
        if (message == null) {
            event.setCanceled(true);
        } else {
            event.setMessage(message);
        }
    }
}
