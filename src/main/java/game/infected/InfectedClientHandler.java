package game.infected;

import app.match.ClientGameMode;
import bf.render.DebugRenderer;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The infected HUD: the phase timer (the countdown to the next wave during the game), the wave,
 * the infected still to come and the local player's points; the scoreboard lists the survivors.
 */
public final class InfectedClientHandler extends ClientGameMode {
    private final InfectedGame game;

    public InfectedClientHandler(final InfectedGame game) {
        super(game);
        this.game = game;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void renderScoreboard(final MatrixStack matrixStack, final Minecraft minecraft, final int w, final int h) {
        // Centres a 330-wide panel on the screen; with w = 800 it spans x = 235 to 565.
        final int startX = w / 2 - 165;
        final int startY = h / 2 - 118;
        this.renderScoreboardHeader(matrixStack, minecraft, startX, startY, 330);
        // The wave line sits inside the panel below the header, and the survivor rows start under
        // it at startY + 40.
        DebugRenderer.drawText(matrixStack, new StringTextComponent("Wave " + this.game.wave).func_240699_a_(TextFormatting.DARK_RED), startX + 4, startY + 29);
        this.renderTeamRows(matrixStack, minecraft, this.game.getPlayerManager().getTeam("Survivors"), startX, startY + 40, 330);
    }

    @Override
    public ArrayList<DebugRenderer.HudEntry> getHudEntries(final Minecraft minecraft) {
        final ArrayList<DebugRenderer.HudEntry> entries = Lists.newArrayList();
        entries.add(new DebugRenderer.HudEntry(new StringTextComponent("Wave " + this.game.wave).func_240699_a_(TextFormatting.DARK_RED)));
        entries.add(new DebugRenderer.HudEntry(new StringTextComponent("Infected: " + this.game.infectedRemaining)));
        // The points come from the local player's tags under "points", so they show the local
        // player's score and no one else's.
        entries.add(new DebugRenderer.HudEntry(new StringTextComponent("Points: " + this.game.getLocalPlayerTags(minecraft).getInteger("points"))));
        return entries;
    }

    @Override
    public String getTimerText() {
        // Each phase shows its own timer, so the HUD counts down to whatever comes next.
        switch (this.game.getGameState()) {
            case PREGAME:
                return this.formatTimer(this.game.pregameTimer, 11);
            case GAME:
                // During play the clock counts down to the next wave, not to the end of the game.
                return this.formatTimer(this.game.nextRoundTimer, 6);
            case POSTGAME:
                return this.formatTimer(this.game.postgameTimer, 11);
            // Any other state, such as IDLE, has no running timer and shows a time of zero.
            default:
                return this.formatTime(0);
        }
    }
}
