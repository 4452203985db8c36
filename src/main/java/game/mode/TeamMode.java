/*
 * Runs the server-side rules of a mode with a single "Allies" team of up to 16 players. Players
 * are placed at spawns chosen by findSpawn from the randomSpawns list, which the setup command
 * fills. The per-player "spawnPro" stat acts as spawn protection. It is set to 150 on join and
 * respawn and decremented in onPlayerTick. Movement or attacking clears it, and canPlayerBeDamaged
 * checks it. onPlayerDeath scores kills during the GAME state, announces streaks, long shots and
 * first blood, and records deaths. Block changes, item pickups and item drops are refused, and
 * team-only chat is filtered per viewer.
 */
package game.mode;

import app.match.GameMode;
import app.match.GameState;
import app.match.MatchPlayers;
import app.match.PlayerManager;
import app.match.Team;

import com.cyvovia.bf.common.registry.ModSounds;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;
import java.util.function.Supplier;

import bf.loadout.PlayerClass;
import bf.gameplay.SpawnPoint;
import app.message.PopupMessage;
import bf.server.AchievementSender;
import bf.server.ServerConfig;
import bf.player.PlayerData;
import bf.player.PlayerDataManager;
import bf.core.Assets;
import bf.damage.CustomDamageSource;
import bf.stat.StatEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public final class TeamMode extends PlayerManager {
   /**
    * Counted in player ticks: onPlayerTick lowers it by one each tick. Movement can only cancel it
    * once it is below 120, which is 30 ticks after being set to 150.
    */
   public static final int SPAWN_PROTECTION = 150;
   /**
    * Set by the lobby setup command; stays null until then and is returned as-is by getLobbySpawn.
    */
   public SpawnPoint lobbySpawn;
   /**
    * Filled and cleared by the setup command. findSpawn, pickRandomSpawn and assignSpawns need it
    * non-empty, or nextInt(0) throws IllegalArgumentException.
    */
   public ArrayList<SpawnPoint> randomSpawns = Lists.newArrayList();

   public TeamMode(GameMode game) {
      super(game);
      // The only team this manager creates, so getDefaultTeam always returns it.
      this.addTeam(new Team("Allies", this.getTeamSize(), Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(7633224))));
   }

   @Override
   public void onPlayerJoinTeam(final ServerPlayerEntity player, final Team team) {
      // The player is moved to a spawn from findSpawn before healing. Protection is set last,
      // to 150.
      super.onPlayerJoinTeam(player, team);
      MatchPlayers.moveToSpawn(player, this.findSpawn(player.field_70170_p));
      MatchPlayers.healPlayer(player);
      MatchPlayers.sendChatToPlayer(player, new StringTextComponent(team.getName() + " Team").func_230530_a_(team.getStyle()));
      MatchPlayers.setStatForPlayer(this.getGame(), player, "spawnPro", SPAWN_PROTECTION);
   }

   @Override
   public Team getDefaultTeam() {
      return this.getTeam("Allies");
   }

   @Override
   public void onPlayerLeave(final ServerPlayerEntity player) {
      super.onPlayerLeave(player);
      // The "games" stat is only sent for players whose playTime exceeds 600 ticks of GAME-state
      // play, and only in online mode with stats enabled.
      if (player != null
         && this.game.getPlayerTagsByName(player.func_195047_I_()).getInteger("playTime") > 600
         && Assets.isOnlineMode()
         && ServerConfig.getInstance().isStatsEnabled()) {
         AchievementSender.send(new StatEvent(player, "games", 1));
      }
   }

   @Override
   public void onPlayerTick(final ServerPlayerEntity player) {
      // playTime grows only while the match is in the GAME state, which the leave check above
      // relies on.
      if (this.getGame().getGameState() == GameState.GAME) {
         MatchPlayers.incrementStatForPlayer(this.getGame(), player, "playTime");
      }

      // The value is read before the decrement, so the comparison below sees the pre-tick value.
      int spawnProtectionTime = MatchPlayers.getStatForPlayer(this.getGame(), player, "spawnPro");
      if (spawnProtectionTime > 0) {
         MatchPlayers.decrementStatForPlayer(this.getGame(), player, "spawnPro");
      }

      // Moving, crouching or rising ends spawn protection early
      if (spawnProtectionTime < 120.0
         && (
            player.field_70173_aa >= 20 && MathHelper.func_76128_c(player.field_70142_S) != player.func_233580_cy_().func_177958_n()
               || player.field_70173_aa >= 20 && MathHelper.func_76128_c(player.field_70136_U) != player.func_233580_cy_().func_177952_p()
               || player.func_213453_ef()
               || player.func_233580_cy_().func_177956_o() > player.field_70137_T
         )) {
         MatchPlayers.setStatForPlayer(this.getGame(), player, "spawnPro", 0);
      }
   }

   @Override
   public void onPlayerDeath(final PlayerEntity entity, final DamageSource damageSource) {
      if (!entity.field_70170_p.func_201670_d()) {
         if (damageSource.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity cause = (PlayerEntity)damageSource.func_76346_g();
            MatchPlayers.checkAchievements(entity, damageSource, this.game);
            Team causeTeam = this.getPlayerTeam(cause);
            // Scoring is limited to the GAME state and skips kills where killer and victim share a
            // name, ignoring case. The killer's team score rises by one alongside the killer's own
            // kills, score and streak.
            if (this.getGame().getGameState() == GameState.GAME && !cause.func_195047_I_().equalsIgnoreCase(entity.func_195047_I_())) {
               causeTeam.setStat("score", causeTeam.getStat("score") + 1);
               MatchPlayers.incrementStatForPlayer(this.game, cause, "kills");
               MatchPlayers.incrementStatForPlayer(this.game, cause, "score");
               MatchPlayers.incrementStatForPlayer(this.game, cause, "streak");
               // The victim's streak is read here, before it is reset to 0 further down, so ending
               // a streak of five or more is announced with its length.
               int victimStreak = MatchPlayers.getStatForPlayer(this.game, entity, "streak");
               int amtGreatKillStreak = 5;
               if (victimStreak >= amtGreatKillStreak) {
                  MatchPlayers.playSoundToNamesDefault(this.getPlayerNames(), ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_DENIED.get());
                  MatchPlayers.sendFormattedTextToMatch(
                     this.getGame(),
                     "Game",
                     TextFormatting.DARK_RED + cause.func_195047_I_() + " ended " + entity.func_195047_I_() + "'s " + victimStreak + " kill streak!"
                  );
               }

               // Square root of the squared distance between the two. At 45.7 blocks the popup
               // shows "45m" because the cast truncates, and any kill from 40 or more adds 3
               // score.
               double distance = MathHelper.func_76133_a(entity.func_70068_e(cause));
               if (distance >= 40.0) {
                  MatchPlayers.sendPopupToPlayer(
                     cause,
                     new PopupMessage(
                        new TranslationTextComponent("bf.popup.message.longshot", (int)distance + "m").func_240699_a_(TextFormatting.YELLOW),
                        40
                     )
                  );
                  MatchPlayers.addStatForPlayer(this.game, cause, "score", 3);
               }

               MatchPlayers.setStatForPlayer(this.game, entity, "streak", 0);
               int killStreak = MatchPlayers.getStatForPlayer(this.game, cause, "streak");
               // Every fifth kill in a streak triggers an announcement. Streaks of 5 to 30 each
               // have their own colour and sound, while 35 and beyond share the default. The bonus
               // score equals the streak, so a tenth straight kill adds 10 on top of the kill's
               // own point.
               if (killStreak != 0 && killStreak % amtGreatKillStreak == 0) {
                  Supplier<SoundEvent> killStreakSound;
                  TextFormatting color;
                  switch (killStreak) {
                     case 5:
                        color = TextFormatting.GREEN;
                        killStreakSound = ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_MULTIKILL;
                        break;
                     case 10:
                        color = TextFormatting.GREEN;
                        killStreakSound = ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_KILLINGSPREE;
                        break;
                     case 15:
                        color = TextFormatting.AQUA;
                        killStreakSound = ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_MASSACRE;
                        break;
                     case 20:
                        color = TextFormatting.RED;
                        killStreakSound = ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_MEGAKILL;
                        break;
                     case 25:
                        color = TextFormatting.DARK_RED;
                        killStreakSound = ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_UNSTOPPABLE;
                        break;
                     case 30:
                        color = TextFormatting.DARK_RED;
                        killStreakSound = ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_MONSTERKILL;
                        break;
                     default:
                        color = TextFormatting.DARK_RED;
                        killStreakSound = ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_JUGGERNAUT;
                  }

                  String message = TextFormatting.BOLD + "" + color + killStreak + " kill streak!";
                  MatchPlayers.playSoundToNamesDefault(this.getPlayerNames(), killStreakSound.get());
                  MatchPlayers.addStatForPlayer(this.game, cause, "score", killStreak);
                  MatchPlayers.sendFormattedTextToMatch(this.game, "Game", cause.func_195047_I_() + " has a " + message);
               }

               if (this.getGame().isDebugEnabled()) {
                  MatchPlayers.sendKillsStat(cause, 1);
               }

               GameMatch match = (GameMatch)this.game;
               // First blood goes to the first qualifying kill while the stored name is null or
               // empty. Storing the killer's name below stops this block from running again until
               // that field is cleared.
               if (match.firstBloodPlayer == null || match.firstBloodPlayer.length() <= 0) {
                  MatchPlayers.sendPopupToPlayer(
                     cause,
                     new PopupMessage(
                        new TranslationTextComponent("bf.popup.message.firstblood")
                           .func_240699_a_(TextFormatting.DARK_RED)
                           .func_240699_a_(TextFormatting.BOLD),
                        80
                     )
                  );
                  MatchPlayers.sendFormattedTextToMatch(this.getGame(), "Game", TextFormatting.DARK_RED + cause.func_195047_I_() + " drew First Blood!");
                  MatchPlayers.incrementStatForPlayer(this.game, cause, "score");
                  MatchPlayers.playSoundToNamesDefault(
                     this.getGame().getPlayerManager().getPlayerNames(), ModSounds.SOUND_MATCH_GAMEMODE_TDM_ANNOUNCER_FIRSTBLOOD.get()
                  );
                  match.firstBloodPlayer = cause.func_195047_I_();
                  if (this.getGame().isDebugEnabled()) {
                     AchievementSender.send(new StatEvent(cause, "firstBlood", 1));
                  }
               }
            }
         }

         // handleDeath runs for every death on this path, including self-kills, non-player causes
         // and deaths outside the GAME state; only the deaths stat and last-death time are limited
         // to GAME.
         this.handleDeath(entity, damageSource, true, true);
         if (this.getGame().getGameState() == GameState.GAME) {
            MatchPlayers.incrementStatForPlayer(this.game, entity, "deaths");
            // Stores the current time as epoch milliseconds.
            PlayerDataManager.getByPlayer(entity).setLastDeath(Calendar.getInstance().getTime().getTime());
            if (this.getGame().isDebugEnabled()) {
               AchievementSender.send(new StatEvent(entity, "deaths", 1));
            }
         }
      }
   }

   @Override
   public void respawnPlayer(final PlayerEntity player) {
      player.func_70606_j(player.func_110138_aP());
      Team team = this.getPlayerTeam(player);
      // Moves the player to a spawn chosen by findSpawn and restores full spawn protection before
      // the kit is handed out.
      MatchPlayers.moveToSpawn(player, this.findSpawn(player.field_70170_p));
      MatchPlayers.resetWeaponsOfPlayer(player);
      MatchPlayers.setStatForPlayer(this.getGame(), player, "spawnPro", SPAWN_PROTECTION);
      String playerClass = this.game.getPlayerTagsByName(player.func_195047_I_()).getString("class");
      // A kit is given only when the player has a team and a stored class; a class saved by
      // selectClass since the last respawn takes effect here.
      if (team != null && playerClass != null) {
         PlayerClass playerClassPreset = MatchPlayers.findKitByClass(this.game, team, playerClass);
         MatchPlayers.giveKitToPlayer(player, playerClassPreset);
         player.func_184185_a(ModSounds.SOUND_ITEM_GUN_SWITCH.get(), 0.8F, 1.0F);
      }
   }

   @Override
   public boolean canPlayerBeDamaged(final PlayerEntity player, final DamageSource source) {
      Entity entity = source.func_76346_g();
      if (entity instanceof PlayerEntity) {
         PlayerEntity cause = (PlayerEntity)entity;
         // Attacking ends the attacker's own spawn protection
         MatchPlayers.setStatForPlayer(this.getGame(), cause, "spawnPro", 0);
         // Self-inflicted damage only counts when it comes from a CustomDamageSource. Damage from
         // another player is allowed only once the victim's spawnPro has run out. The attacker's
         // protection is cleared first, even when hitting themselves.
         return player.func_195047_I_().equalsIgnoreCase(cause.func_195047_I_())
            ? source instanceof CustomDamageSource
            : MatchPlayers.getStatForPlayer(this.getGame(), player, "spawnPro") <= 0;
      } else {
         // Damage not caused by a player is never blocked by spawn protection.
         return true;
      }
   }

   @Override
   public boolean canEntityBeDamaged(final LivingEntity victim, final DamageSource source) {
      return true;
   }

   @Override
   public int getTeamSize() {
      return 16;
   }

   @Override
   public void onTeamSwitchRequest(final ServerPlayerEntity player) {
      MatchPlayers.sendFormattedTextToPlayer(this.game, player, "Game", "You can't switch teams in this game-mode!");
   }

   @Override
   public ArrayList<ItemEntity> getDeathDrops(final PlayerEntity player, final ArrayList<ItemEntity> itemEntities) {
      return null;
   }

   @Override
   public boolean onItemDrop(final PlayerEntity player, final ItemStack itemStack) {
      // The dropped stack is put back into the player's inventory and the inventory re-sorted
      // before returning false.
      player.field_71071_by.func_70441_a(itemStack);
      MatchPlayers.clearAndSortInventory(player);
      return false;
   }

   @Override
   public boolean canPickUpItem(final PlayerEntity player, final ItemStack itemStack, final ItemEntity itemEntity) {
      return false;
   }

   @Override
   public IFormattableTextComponent formatChatMessage(
      final Minecraft minecraft, final boolean teamOnly, final IFormattableTextComponent message, final String name, final String content
   ) {
      String pName = minecraft.func_110432_I().func_111285_a();
      PlayerData data = PlayerDataManager.getByName(name);
      IFormattableTextComponent component = message;
      // Team-only messages get a bold TEAM prefix. They are dropped (null) when the local player's
      // team name differs from the sender's or the sender is muted. Other messages pass through
      // unchanged, even from muted senders.
      if (teamOnly) {
         component = new StringTextComponent(TextFormatting.BOLD + "TEAM " + TextFormatting.RESET).func_230529_a_(component);
         if (!this.getTeamOfName(pName).getName().equals(this.getTeamOfName(name).getName()) || data.isMuted()) {
            return null;
         }
      }

      return component;
   }

   @Override
   public boolean canBreakBlock(final PlayerEntity player, final Block block) {
      return false;
   }

   @Override
   public boolean canPlaceBlock(final PlayerEntity player, final Block block) {
      return false;
   }

   @Override
   public boolean isMatchActive() {
      // Counts every state except POSTGAME as active, including IDLE and PREGAME.
      return this.getGame().getGameState() != GameState.POSTGAME;
   }

   @Override
   public SpawnPoint getLobbySpawn() {
      return this.lobbySpawn;
   }

   @Override
   public void selectClass(final PlayerEntity player, final String newClass) {
      String pName = player.func_195047_I_();
      Team team = this.getPlayerTeam(player);
      PlayerClass playerClass = MatchPlayers.findKitByClass(this.game, team, newClass);
      // An unknown class name for the player's team returns early and leaves the stored class
      // unchanged.
      if (playerClass == null) {
         return;
      }

      // With no class stored yet the kit is given at once; otherwise the new class is only saved,
      // and respawnPlayer applies it.
      boolean firstClass = this.game.getPlayerTagsByName(player.func_195047_I_()).getString("class") == null;
      this.game.getPlayerTagsByName(player.func_195047_I_()).setString("class", newClass);
      if (firstClass) {
         MatchPlayers.giveKitToPlayer(player, playerClass);
         player.func_184185_a(ModSounds.SOUND_ITEM_GUN_SWITCH.get(), 0.8F, 1.0F);
      } else {
         MatchPlayers.sendFormattedTextToName(this.game, pName, "Game", "You will re-spawn with the " + newClass + " class!");
      }
   }

   public SpawnPoint findSpawn(final World world) {
      SpawnPoint chosenSpawn = null;
      int spawnCheckDistance = 50;
      ArrayList<SpawnPoint> randomSpawnsCopy = new ArrayList<>(this.randomSpawns);
      // Shuffling a copy randomises which free spawn wins without reordering randomSpawns.
      Collections.shuffle(randomSpawnsCopy);

      // Shrink the required clearance until a free spawn is found, then fall back to a random one
      while (chosenSpawn == null) {
         // Each pass scans every spawn and keeps the last free one it meets, so the result is the
         // latest match in shuffled order.
         for (SpawnPoint spawn : randomSpawnsCopy) {
            if (spawn.findPlayerNearby(world, spawnCheckDistance) == null) {
               chosenSpawn = spawn.copy();
            }
         }

         // The clearance drops by 5 per pass: 50, 45 and so on down to 0. If even the pass at 0
         // finds nothing, a random spawn is taken regardless of nearby players. An empty list
         // reaches that step and throws from nextInt(0).
         if (chosenSpawn == null) {
            if (spawnCheckDistance > 0) {
               spawnCheckDistance -= 5;
            } else {
               chosenSpawn = randomSpawnsCopy.get(world.func_201674_k().nextInt(randomSpawnsCopy.size()));
            }
         }
      }

      return chosenSpawn;
   }

   public SpawnPoint pickRandomSpawn(final Random random) {
      // Unlike findSpawn, this ignores nearby players and returns the stored instance rather than
      // a copy, so several players can get the same spawn.
      return this.randomSpawns.get(random.nextInt(this.randomSpawns.size()));
   }

   public void assignSpawns(final World world) {
      for (int i = 0; i < this.getPlayerNames().size(); i++) {
         // Each player gets an independent random spawn; getPlayerNames is read again on every
         // iteration.
         MatchPlayers.moveToSpawnByName(this.getPlayerNames().get(i), this.pickRandomSpawn(world.func_201674_k()));
      }
   }
}
