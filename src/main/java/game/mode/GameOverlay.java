/*
 * Draws the client-side view of the match: a timer box at the top of the HUD, a scoreboard panel
 * listing "Allies" players with ping, kills, assists and deaths, and nameplates only for nearby
 * teammates. onClientTick feeds the render methods. It opens the class selection screen while the
 * local player has no "class" tag. Every fourth tick it caches the current phase time in
 * remainingTime and a kill-sorted name list in leaderboard. renderHud, getTimerText and
 * renderScoreboard read those cached values instead of querying timers and stats each frame.
 */
package game.mode;

import app.match.ClientGameMode;
import app.match.GameMode;
import app.match.GameState;
import app.match.MatchPlayers;
import app.match.Team;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import bf.gui.ClassSelectScreen;
import bf.resource.Textures;
import bf.bot.Bot;
import bf.player.PlayerData;
import bf.player.PlayerDataManager;
import bf.core.Assets;
import bf.render.DebugRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderNameplateEvent;
import net.minecraftforge.eventbus.api.Event;

public final class GameOverlay extends ClientGameMode {
   private final GameMatch game;
   /**
    * Allies player names ordered by the "kills" stat; cleared and rebuilt on each refresh, so
    * players who leave the team drop out.
    */
   private final ArrayList<String> leaderboard = Lists.newArrayList();
   private int remainingTime = 0;
   private int refreshTicks = 0;

   public GameOverlay(GameMode game) {
      super(game);
      this.game = (GameMatch)game;
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public void onClientTick(final Minecraft minecraft, final World clientWorld) {
      super.onClientTick(minecraft, clientWorld);
      if (this.screenCooldown > 0) {
         this.screenCooldown--;
      }

      // A missing "class" tag leaves playerClass empty, which the check below treats the same as a
      // stored empty value.
      String playerClass = "";
      if (this.game.getLocalPlayerTags(minecraft).hasTag("class")) {
         playerClass = this.game.getLocalPlayerTags(minecraft).getString("class");
      }

      // No class chosen yet: open the selection screen
      if (minecraft.field_71462_r == null && playerClass.isEmpty() && this.screenCooldown <= 0) {
         minecraft.func_147108_a(
            new ClassSelectScreen(
               null,
               this.game.getPlayerManager().getTeamOfName(minecraft.func_110432_I().func_111285_a()),
               this.game
            )
         );
         // Twenty ticks must pass before the screen is offered again, so a player who closes it
         // without picking a class sees it reopen shortly after.
         this.screenCooldown = 20;
      }

      // refreshTicks++ > 2 tests the value before the increment, so starting from 0 the refresh
      // fires on the fourth call (old value 3) and the counter is then reset to 0.
      if (this.refreshTicks++ > 2) {
         this.remainingTime = this.getPhaseTime();
         this.leaderboard.clear();
         List<String> sortedPlayers = MatchPlayers.sortNamesByStat(
            this.getGameMode(), this.getGameMode().getPlayerManager().getTeam("Allies").getPlayers(), "kills"
         );
         this.leaderboard.addAll(sortedPlayers);
         this.refreshTicks = 0;
      }
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public void renderHud(final Minecraft minecraft, final MatrixStack matrixStack, final int w, final int h) {
      int centerX = w / 2;
      // The 38-wide box starts 19 left of centre so it sits centred on centerX; the timer text is
      // drawn one unit right of centre.
      DebugRenderer.drawRect(centerX - 19, 1.0, 38.0, 13.0, 0, 0.6F);
      IFormattableTextComponent timeText = new StringTextComponent(this.getTimerText()).func_240699_a_(TextFormatting.BOLD);
      DebugRenderer.drawCenteredText(matrixStack, timeText, centerX + 1, 4.0);
      this.renderOverlays(matrixStack, minecraft, w, h);
      if (this.getOverlayMessage() != null) {
         DebugRenderer.drawOverlayMessage(matrixStack, this.getOverlayMessage());
      }
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public void renderScoreboard(final MatrixStack matrixStack, final Minecraft minecraft, final int w, final int h) {
      int centerX = w / 2;
      int centerY = h / 2;
      // Worked example for w = 640, h = 480: centerX is 320, startX is 320 - 165 = 155, and
      // startY is 240 - 100 - 18 = 122.
      int overlayWidth = 330;
      int overlayHeight = 200;
      int startX = centerX - overlayWidth / 2;
      int startY = centerY - overlayHeight / 2 - 18;
      // Header band, a lighter strip inside it, then the logo on the left, with the title and map
      // name right-aligned three units from the right edge.
      DebugRenderer.drawRect(startX, startY, overlayWidth, 40.0, 0, 0.8F);
      DebugRenderer.drawRect(startX, startY + 3, overlayWidth, 34.0, 16777215, 0.2F);
      DebugRenderer.drawTexture(matrixStack, startX + 3, startY + 5, Textures.SCOREBOARD_LOGO, 140.0, 23.0);
      DebugRenderer.drawRightText(minecraft, matrixStack, this.game.getTitleComponent().func_240699_a_(TextFormatting.BOLD), startX + overlayWidth - 3, startY + 9);
      DebugRenderer.drawRightText(
         minecraft,
         matrixStack,
         new StringTextComponent(I18n.func_135052_a("bf.menu.button.map") + ": " + this.game.getMapName().toUpperCase()),
         startX + overlayWidth - 3,
         startY + 20
      );
      DebugRenderer.drawTexture(matrixStack, startX + overlayWidth / 2.0 - 8.0, startY + 5, Assets.getLocation("textures/misc/stopwatch.png"), 16.0, 16.0);
      // Uses the cached remainingTime, so the shown time can lag the live timer by up to four
      // ticks.
      String timeString = this.formatTime(this.remainingTime);
      DebugRenderer.drawCenteredText(matrixStack, new StringTextComponent(timeString).func_240699_a_(TextFormatting.BOLD), startX + overlayWidth / 2.0, startY + 24);
      // Body panel below the 41-unit header, followed by a 13-tall column-label row for ping,
      // kills, assists and deaths.
      DebugRenderer.drawRect(startX, startY + 41, overlayWidth, 193.0, 0, 0.5F);
      DebugRenderer.drawPlayerRow(minecraft, matrixStack, startX, startY + 41, overlayWidth, 13.0, 3, "", Style.field_240709_b_, this.game, "PING", "K", "A", "D");

      for (int i = 0; i < this.leaderboard.size(); i++) {
         String playerName = this.leaderboard.get(i);
         String kills = this.game.getPlayerTagsByName(playerName).getInteger("kills") + "";
         String assists = this.game.getPlayerTagsByName(playerName).getInteger("assists") + "";
         String deaths = this.game.getPlayerTagsByName(playerName).getInteger("deaths") + "";
         PlayerData playerData = PlayerDataManager.getByName(playerName);
         String ping = playerData.getPing() + "";
         // Rows begin 14 below the label row and step 11 units while each is 10 tall, leaving a
         // one-unit gap; the third player (i = 2) sits at startY + 77.
         int rowY = startY + 55 + i * 11;
         DebugRenderer.drawPlayerRow(minecraft, matrixStack, startX, rowY, overlayWidth, 10.0, 1, playerName,
               this.game.getPlayerManager().getTeam("Allies").getStyle(), this.game, ping, kills, assists, deaths);
      }
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public boolean rendersEntityInfo(final Minecraft minecraft, final LivingEntity entity) {
      // Declines entity info for every living entity.
      return false;
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public boolean usesCustomHud() {
      return true;
   }

   @Override
   public ArrayList<DebugRenderer.HudEntry> getHudEntries(final Minecraft minecraft) {
      return Lists.newArrayList();
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public boolean usesDefaultScoreboard() {
      return false;
   }

   /**
    * Reads the timer belonging to the current phase; IDLE and any other state report 0. Called on
    * refresh ticks to fill remainingTime.
    */
   @OnlyIn(Dist.CLIENT)
   public int getPhaseTime() {
      GameState gameState = this.game.getGameState();
      switch (gameState) {
         case IDLE:
            return 0;
         case PREGAME:
            return this.game.pregameTimer.getTimeLeft();
         case GAME:
            return this.game.gameTimer.getTimeLeft();
         case POSTGAME:
            return this.game.postgameTimer.getTimeLeft();
         default:
            return 0;
      }
   }

   @Override
   public boolean handleAction(final Minecraft minecraft, final short action, final String param) {
      // Reports every action as handled without acting on it.
      return true;
   }

   @Override
   public String getTimerText() {
      // The text comes from the cached remainingTime, but the red bold warning tests each phase
      // timer's live seconds: under 11 in PREGAME and POSTGAME, under 16 in GAME. Only one state
      // can hold at a time, so the prefix is added at most once.
      String time = this.formatTime(this.remainingTime);
      if (this.game.getGameState() == GameState.PREGAME && this.game.pregameTimer.getSeconds() < 11) {
         time = TextFormatting.RED + "" + TextFormatting.BOLD + time;
      }

      if (this.game.getGameState() == GameState.GAME && this.game.gameTimer.getSeconds() < 16) {
         time = TextFormatting.RED + "" + TextFormatting.BOLD + time;
      }

      if (this.game.getGameState() == GameState.POSTGAME && this.game.postgameTimer.getSeconds() < 11) {
         time = TextFormatting.RED + "" + TextFormatting.BOLD + time;
      }

      return time;
   }

   @Override
   public void onRenderNameplate(final Minecraft minecraft, final RenderNameplateEvent event) {
      // Teams are resolved by name; the viewer's team is null when the local player is on none,
      // and that leads to DENY below.
      String playerName = minecraft.field_71439_g.func_195047_I_();
      String otherTeamName = null;
      Team team = this.game.getPlayerManager().getTeamOfName(playerName);
      if (event.getEntity() instanceof PlayerEntity) {
         String otherName = ((PlayerEntity)event.getEntity()).func_195047_I_();
         Team otherTeam = this.game.getPlayerManager().getTeamOfName(otherName);
         if (otherTeam != null) {
            otherTeamName = otherTeam.getName();
         }
      }

      // A Bot supplies its own team name, which replaces any result from the player lookup above.
      if (event.getEntity() instanceof Bot) {
         otherTeamName = ((Bot)event.getEntity()).getTeamName();
      }

      // Nameplates are only shown for visible teammates within 20 blocks
      if (otherTeamName != null && team != null && otherTeamName.equals(team.getName())) {
         if (minecraft.field_71439_g.func_70685_l(event.getEntity()) && !(minecraft.field_71439_g.func_70032_d(event.getEntity()) > 20.0F)) {
            event.setResult(Event.Result.ALLOW);
            return;
         }

         // Teammates out of sight or farther than 20 blocks are hidden; exactly 20 still passes,
         // since only a distance above 20 fails.
         event.setResult(Event.Result.DENY);
      } else {
         // Players on another team, and entities with no resolvable team, never get a nameplate.
         event.setResult(Event.Result.DENY);
      }
   }

   @Override
   protected boolean usesTimer() {
      return true;
   }
}
