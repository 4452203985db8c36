/*
 * Client-side view of a domination game, built on ClientGameMode and reading everything from the
 * shared DominationGame: team stats through its player manager, its capturePoints list and its
 * three phase timers. Each client tick may open the class screen for the local player. On request
 * it draws a two-column scoreboard, builds the HUD lines and formats the timer. The only state
 * changed here is the inherited screenCooldown counter.
 */
package bf.domination;

import app.match.ClientGameMode;
import app.match.Team;
import bf.gui.ClassSelectScreen;
import bf.render.DebugRenderer;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The domination HUD: the phase timer, the team scores and who holds each capture point; the
 * scoreboard shows both teams side by side. A player on a team without a class gets the class
 * screen.
 */
public final class CapturePointHud extends ClientGameMode {
    private final DominationGame game;

    public CapturePointHud(final DominationGame game) {
        super(game);
        this.game = game;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void onClientTick(final Minecraft minecraft, final World clientWorld) {
        super.onClientTick(minecraft, clientWorld);
        // Counts down to zero, one per tick; together with the reset to 20 below, it keeps screen
        // openings at least 20 ticks apart.
        if (this.screenCooldown > 0) {
            this.screenCooldown--;
        }
        // A null team means the local player's name is on neither team, and then no screen is
        // opened.
        final Team team = this.game.getPlayerManager().getTeamOfName(minecraft.func_110432_I().func_111285_a());
        final String playerClass = this.game.getLocalPlayerTags(minecraft).getString("class");
        // As in the team match: at most once every 20 ticks while no class is chosen
        if (minecraft.field_71462_r == null && team != null && (playerClass == null || playerClass.isEmpty()) && this.screenCooldown <= 0) {
            minecraft.func_147108_a(new ClassSelectScreen(null, team, this.game));
            this.screenCooldown = 20;
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void renderScoreboard(final MatrixStack matrixStack, final Minecraft minecraft, final int w, final int h) {
        // Centres a 330-wide board: on an 854-wide screen, startX is 427 - 165 = 262.
        final int startX = w / 2 - 165;
        final int startY = h / 2 - 118;
        this.renderScoreboardHeader(matrixStack, minecraft, startX, startY, 330);
        // Two columns 167 apart, each given a 163 width, so there is a 4-pixel gap and the Axis
        // column ends at 167 + 163 = 330, the header's width.
        this.renderTeam(matrixStack, minecraft, "Allies", startX, startY + 29);
        this.renderTeam(matrixStack, minecraft, "Axis", startX + 167, startY + 29);
    }

    private void renderTeam(final MatrixStack matrixStack, final Minecraft minecraft, final String teamName, final int x, final int y) {
        // teamScore calls team.getName() directly, so teams named Allies and Axis must both exist
        // in the player manager.
        final Team team = this.game.getPlayerManager().getTeam(teamName);
        DebugRenderer.drawText(matrixStack, this.teamScore(team), x + 4, y);
        this.renderTeamRows(matrixStack, minecraft, team, x, y + 11, 163);
    }

    private IFormattableTextComponent teamScore(final Team team) {
        // Name, score stat and MAX_SCORE in the team's style; if MAX_SCORE were 500, a score of
        // 120 would read "Allies 120/500".
        return new StringTextComponent(team.getName() + " " + team.getStat("score") + "/" + DominationGame.MAX_SCORE).func_230530_a_(team.getStyle());
    }

    /**
     * The two scores, then one line per capture point: its holder, and the team taking it with
     * its progress.
     */
    @Override
    public ArrayList<DebugRenderer.HudEntry> getHudEntries(final Minecraft minecraft) {
        final ArrayList<DebugRenderer.HudEntry> entries = Lists.newArrayList();
        entries.add(new DebugRenderer.HudEntry(this.teamScore(this.game.getPlayerManager().getTeam("Allies"))));
        entries.add(new DebugRenderer.HudEntry(this.teamScore(this.game.getPlayerManager().getTeam("Axis"))));
        for (final CapturePoint point : this.game.capturePoints) {
            // point.owner holds a team name; a null lookup shows the point as neutral and leaves
            // it unstyled.
            final Team owner = this.game.getPlayerManager().getTeam(point.owner);
            IFormattableTextComponent text = new StringTextComponent(point.name + ": " + (owner == null ? "neutral" : owner.getName()));
            if (owner != null) {
                text = text.func_230530_a_(owner.getStyle());
            }
            if (!point.capturingTeam.isEmpty()) {
                // With integer fields, multiplying before dividing keeps the percentage: progress
                // 30 of CAPTURE_TICKS 60 gives 30 * 100 / 60 = 50%.
                text.func_240702_b_(" (" + point.capturingTeam + " " + point.progress * 100 / CapturePoint.CAPTURE_TICKS + "%)");
            }
            entries.add(new DebugRenderer.HudEntry(text));
        }
        return entries;
    }

    @Override
    public String getTimerText() {
        // Each phase shows its own timer, with 11 passed for pregame and postgame and 16 for the
        // game; any other state shows formatTime(0).
        switch (this.game.getGameState()) {
            case PREGAME:
                return this.formatTimer(this.game.pregameTimer, 11);
            case GAME:
                return this.formatTimer(this.game.gameTimer, 16);
            case POSTGAME:
                return this.formatTimer(this.game.postgameTimer, 11);
            default:
                return this.formatTime(0);
        }
    }
}
