package app.match;

import app.faction.MapDefinition;
import bf.bot.Bot;
import bf.player.PlayerDataManager;
import bf.render.DebugRenderer;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderNameplateEvent;
import net.minecraftforge.eventbus.api.Event;

/**
 * What a game mode shows on the client: its HUD, its scoreboard (the player list key) and which
 * nameplates are seen. It reads the client's copy of the game, which the server keeps in sync.
 */
public abstract class ClientGameMode {
    private final GameMode gameMode;
    /** Client ticks until the class screen may open again. */
    protected int screenCooldown = 0;

    public ClientGameMode(final GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public GameMode getGameMode() {
        return this.gameMode;
    }

    /**
     * Each client tick while the player is in the game: the features of the game's map tick, and
     * in one tick of 200 on average a random sound of the map's ambience plays around the player.
     */
    @OnlyIn(Dist.CLIENT)
    public void onClientTick(final Minecraft minecraft, final World clientWorld) {
        MapDefinition.findByName(this.gameMode.getMapName()).tickFeatures(minecraft);
        if (clientWorld.func_201674_k().nextInt(200) == 0) {
            final GameMode.MapAmbience.AmbientEffect effect = this.gameMode.getAmbience().pickRandomEffect(clientWorld);
            if (effect != null) {
                effect.play(minecraft, clientWorld);
            }
        }
    }

    /**
     * The game's HUD, drawn over the game's own when usesCustomHud: the phase timer at the top
     * (when usesTimer), the HUD entries and the overlay message.
     */
    @OnlyIn(Dist.CLIENT)
    public void renderHud(final Minecraft minecraft, final MatrixStack matrixStack, final int w, final int h) {
        if (this.usesTimer()) {
            DebugRenderer.drawRect(w / 2 - 19, 1.0, 38.0, 13.0, 0, 0.6F);
            DebugRenderer.drawCenteredText(matrixStack, new StringTextComponent(this.getTimerText()).func_240699_a_(TextFormatting.BOLD), w / 2 + 1, 4.0);
        }
        this.renderOverlays(matrixStack, minecraft, w, h);
        if (this.getOverlayMessage() != null) {
            DebugRenderer.drawOverlayMessage(matrixStack, this.getOverlayMessage());
        }
    }

    /**
     * The scoreboard shown while the player list key is held (instead of the game's list unless
     * usesDefaultScoreboard).
     */
    @OnlyIn(Dist.CLIENT)
    public abstract void renderScoreboard(MatrixStack matrixStack, Minecraft minecraft, int w, int h);

    /**
     * The HUD entries, one line each at the top left.
     */
    @OnlyIn(Dist.CLIENT)
    protected void renderOverlays(final MatrixStack matrixStack, final Minecraft minecraft, final int w, final int h) {
        final ArrayList<DebugRenderer.HudEntry> entries = this.getHudEntries(minecraft);
        for (int i = 0; i < entries.size(); i++) {
            final ITextComponent text = entries.get(i).text;
            DebugRenderer.drawRect(2.0, 2 + i * 12, minecraft.field_71466_p.func_238414_a_(text) + 6, 11.0, 0, 0.5F);
            DebugRenderer.drawText(matrixStack, text, 5.0, 4 + i * 12);
        }
    }

    /**
     * While the game votes for the next map: the options with their votes; otherwise null.
     */
    public ITextComponent getOverlayMessage() {
        if (!this.gameMode.isVotingMap() || this.gameMode.getMapVotes().isEmpty()) {
            return null;
        }
        final StringBuilder options = new StringBuilder("Vote for the next map:");
        for (final MapVote vote : this.gameMode.getMapVotes()) {
            options.append(' ').append(vote.getMapName()).append(" (").append(vote.getVotes()).append(')');
        }
        return new StringTextComponent(options.toString());
    }

    /**
     * Ticks as minutes and seconds, the seconds rounded up: 1201 ticks give "1:01".
     */
    public String formatTime(final int ticks) {
        final int seconds = (ticks + 19) / 20;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A timer's time, red and bold when fewer than redBelow seconds are left.
     */
    protected String formatTimer(final GameTimer timer, final int redBelow) {
        final String time = this.formatTime(timer.getTimeLeft());
        return timer.getSeconds() < redBelow ? TextFormatting.RED + "" + TextFormatting.BOLD + time : time;
    }

    /**
     * The scoreboard's frame: a top band with the game's title, the map and the phase timer, and
     * under it the dark body the rows are drawn on from y + 29.
     */
    @OnlyIn(Dist.CLIENT)
    protected void renderScoreboardHeader(final MatrixStack matrixStack, final Minecraft minecraft, final int x, final int y, final int width) {
        DebugRenderer.drawRect(x, y, width, 26.0, 0, 0.8F);
        DebugRenderer.drawRect(x, y + 27, width, 209.0, 0, 0.5F);
        DebugRenderer.drawText(matrixStack, this.gameMode.getTitleComponent().func_230532_e_().func_240699_a_(TextFormatting.BOLD), x + 4, y + 4);
        DebugRenderer.drawRightText(minecraft, matrixStack, new StringTextComponent(I18n.func_135052_a("bf.menu.button.map") + ": " + this.gameMode.getMapName().toUpperCase(Locale.ROOT)), x + width - 4, y + 4);
        DebugRenderer.drawCenteredText(matrixStack, new StringTextComponent(this.getTimerText()).func_240699_a_(TextFormatting.BOLD), x + width / 2.0, y + 15);
    }

    /**
     * The rows of a team on the scoreboard from y on: a header row, then the members sorted by
     * kills with their ping, kills, assists and deaths.
     */
    @OnlyIn(Dist.CLIENT)
    protected void renderTeamRows(final MatrixStack matrixStack, final Minecraft minecraft, final Team team, final int x, final int y, final int width) {
        DebugRenderer.drawPlayerRow(minecraft, matrixStack, x, y, width, 13.0, 3, "", Style.field_240709_b_, this.gameMode, "PING", "K", "A", "D");
        final ArrayList<String> names = MatchPlayers.sortNamesByStat(this.gameMode, Lists.newArrayList(team.getPlayers()), "kills");
        for (int i = 0; i < names.size(); i++) {
            final String name = names.get(i);
            DebugRenderer.drawPlayerRow(minecraft, matrixStack, x, y + 14 + i * 11, width, 10.0, 1, name, team.getStyle(), this.gameMode,
                PlayerDataManager.getByName(name).getPing() + "", this.gameMode.getPlayerTagsByName(name).getInteger("kills") + "",
                this.gameMode.getPlayerTagsByName(name).getInteger("assists") + "", this.gameMode.getPlayerTagsByName(name).getInteger("deaths") + "");
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean rendersEntityInfo(final Minecraft minecraft, final LivingEntity entity) {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean usesCustomHud() {
        return true;
    }

    public ArrayList<DebugRenderer.HudEntry> getHudEntries(final Minecraft minecraft) {
        return Lists.newArrayList();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean usesDefaultScoreboard() {
        return false;
    }

    /**
     * An action the server asks the client to take; true when the game handled it.
     */
    public boolean handleAction(final Minecraft minecraft, final short action, final String param) {
        return false;
    }

    /**
     * The text of the phase timer.
     */
    public abstract String getTimerText();

    /**
     * Nameplates show only for teammates (players, and bots by their team name) the local player
     * can see within 20 blocks.
     */
    public void onRenderNameplate(final Minecraft minecraft, final RenderNameplateEvent event) {
        final PlayerManager players = this.gameMode.getPlayerManager();
        final Team team = players.getTeamOfName(minecraft.field_71439_g.func_195047_I_());
        final Entity entity = event.getEntity();
        String otherTeam = null;
        if (entity instanceof PlayerEntity && players.getPlayerTeam((PlayerEntity)entity) != null) {
            otherTeam = players.getPlayerTeam((PlayerEntity)entity).getName();
        } else if (entity instanceof Bot) {
            otherTeam = ((Bot)entity).getTeamName();
        }
        final boolean shown = team != null && team.getName().equals(otherTeam)
            && minecraft.field_71439_g.func_70685_l(entity) && minecraft.field_71439_g.func_70032_d(entity) <= 20.0F;
        event.setResult(shown ? Event.Result.ALLOW : Event.Result.DENY);
    }

    protected boolean usesTimer() {
        return true;
    }
}
