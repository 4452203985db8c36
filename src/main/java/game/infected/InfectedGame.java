/*
 * Runs a wave-survival match in which lobby players fight waves of spawned infected mobs and spend
 * earned points on guns from a vendor. The tick method drives a state machine through IDLE,
 * PREGAME, GAME and POSTGAME, and endGame puts every counter, timer, zone and door back to the
 * IDLE start; the constructor calls it so a new instance begins in that state. During GAME,
 * trySpawnNext releases mobs one at a time from infectedRemaining, beginRound starts the next wave
 * once all are spawned and none in infectedMobs still passes func_70089_S, and the match ends when
 * no lobby player is left undead. Mob callbacks add kills, score and points, which canAfford and
 * buyItem spend against the eight-gun stock built by rollStock. writeToFDS and readFromFDS carry
 * the running match state, while writeSaveData and readSaveData carry the map layout of spawns,
 * doors, zones and gun stores.
 */
package game.infected;

import app.match.AttachmentManager;
import app.match.ClientGameMode;
import app.match.GameMode;
import app.match.GameRules;
import app.match.GameState;
import app.match.GameTimer;
import app.match.MatchPlayers;
import app.match.PlayerManager;
import app.match.Team;

import app.faction.MapDefinition;
import bf.damage.ProjectileDamage;
import bf.infected.InfectedEntity;
import bf.infected.InfectedDogEntity;
import bf.dealer.GunDealerEntity;
import bf.misc.MonkeyBombEntity;
import bf.gameplay.SpawnPoint;
import bf.cutscene.CutsceneTrigger;
import bf.rules.GameListener;
import bf.rules.PlayerRules;
import bf.rules.ShopRules;
import app.message.PopupMessage;
import bf.player.PlayerDataManager;
import bf.util.RandomUtil;
import bf.core.Assets;
import gun.item.GunItem;

import com.cyvovia.bf.common.registry.ModEntities;
import com.cyvovia.bf.common.registry.ModItems;
import com.cyvovia.bf.common.registry.ModSounds;
import com.cyvovia.bflib.fds.tag.FDSTagCompound;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public final class InfectedGame extends GameMode implements GameListener, PlayerRules, ShopRules {
   /**
    * Target rule used by onMobTick: a MonkeyBombEntity is accepted only while it passes
    * func_70089_S, a player only while PlayerDataManager does not mark them dead, and every other
    * entity is rejected.
    */
   public static final Predicate<LivingEntity> zombieTargetFilter = (entity) -> {
      if (entity instanceof MonkeyBombEntity) {
         return entity.func_70089_S();
      } else if (!(entity instanceof PlayerEntity)) {
         return false;
      } else {
         PlayerEntity player = (PlayerEntity) entity;
         return !PlayerDataManager.getByPlayer(player).isDead();
      }
   };
   private final InfectedRules rules;
   private final SurvivorLobby lobby;
   /**
    * Replaced with new timers by endGame, so each match starts from fresh countdowns rather than
    * the ones left over from the last match.
    */
   public GameTimer pregameTimer;
   public GameTimer postgameTimer;
   public String pendingMessage = null;
   public boolean notified = false;
   public ArrayList<SpawnZone> zones = Lists.newArrayList();
   public ArrayList<SpawnDoor> doors = Lists.newArrayList();
   /**
    * Every mob made by spawnInfected is added here and the list is cleared at each new wave;
    * getLivingInfected filters it to decide when a wave is over.
    */
   public ArrayList<InfectedEntity> infectedMobs = Lists.newArrayList();
   /**
    * Vendor positions: entry 0 is where the dealer appears when a match leaves IDLE, and the
    * others are used only when the vendor relocates, so at least one entry must exist before
    * players join.
    */
   public ArrayList<SpawnPoint> gunStores = Lists.newArrayList();
   /**
    * The vendor's current stock of eight distinct guns; canAfford refuses any gun not in this
    * list.
    */
   public ArrayList<GunItem> storeItems = Lists.newArrayList();
   public GunDealerEntity gunDealer;
   public GameTimer nextRoundTimer;
   /**
    * Counts down by one per GAME tick; a mob spawns when the value checked is zero or less, and
    * the counter is then refilled from getSpawnInterval.
    */
   public int spawnTimer = 0;
   public int wave = 1;
   /**
    * Mobs still to be spawned in the current wave, not mobs alive; it reaches zero before the last
    * spawned mobs are killed.
    */
   public int infectedRemaining = 5;
   /**
    * Set by any purchase and cleared only by endGame, it allows beginRound to relocate the vendor
    * for the rest of the match.
    */
   public boolean vendorRelocated = false;
   public RoundType roundType;
   /**
    * Created only when Assets.isClient() is true, so getScoreboard returns null elsewhere.
    */
   private InfectedClientHandler clientHandler;

   public InfectedGame() {
      super("inf", "Infected");
      this.roundType = RoundType.GENERIC;
      this.rules = new InfectedRules(this);
      this.lobby = new SurvivorLobby(this);
      if (Assets.isClient()) {
         this.clientHandler = new InfectedClientHandler(this);
      }

      this.endGame(null);
   }

   @Override
   public void tick(World world) {
      super.tick(world);
      switch (getGameState()) {
         case IDLE:
            // The match leaves IDLE as soon as anyone is in the lobby: doors are closed, leftover
            // drops removed and the stock rolled before the dealer is spawned, so the dealer's
            // held item comes from the new stock.
            if (!this.getPlayerManager().getPlayerNames().isEmpty()) {
               this.doors.forEach((zDoor) -> {
                  zDoor.setOpen(world, false);
               });
               MatchPlayers.removeDroppedEntities(this);
               this.rollStock(world.func_201674_k());
               this.spawnGunDealer(world, this.gunStores.get(0));
               this.setGameState(GameState.PREGAME);
            }
         default:
            break;
         case PREGAME:
            // With at least getMinPlayers() (4) players the countdown runs; with fewer, a
            // countdown that has dropped below 15 seconds is pushed back up to 15, so a player
            // leaving late gives newcomers time to join.
            if (this.getPlayerManager().getPlayerNames().size() >= this.getMinPlayers()) {
               this.pregameTimer.tick(this);
            } else if (this.pregameTimer.getSeconds() < 15) {
               this.pregameTimer.setSeconds(15);
               MatchPlayers.disableFlagsForMatch(this);
            }

            // Six or more players cut a long countdown to 15 seconds; the check uses more than 16,
            // so a timer at 16 seconds is left alone.
            if (this.getPlayerManager().getPlayerNames().size() >= 6 && this.pregameTimer.getSeconds() > 16) {
               this.pregameTimer.setSeconds(15);
            }

            if (!this.pregameTimer.isRunning()) {
               MatchPlayers.disableFlagsForMatch(this);
               this.setGameState(GameState.GAME);
               MatchPlayers.playSoundToNamesDefault(this.lobby.getPlayerNames(), this.roundType.getStartSound().get());
               MatchPlayers.sendChatToNames(this.getPlayerManager().getAllNames(), (new StringTextComponent("WAVE " + this.wave)).func_240699_a_(TextFormatting.DARK_RED).func_240699_a_(TextFormatting.BOLD));
               MatchPlayers.healNames(this.lobby.getPlayerNames());
            }
            break;
         case GAME:
            // The zone with id "main" is switched on every tick; pickSpawnPoint draws only from
            // active zones, so this keeps at least that zone available.
            this.getZoneById("main").setActive(true);
            MatchPlayers.disableFlagsForMatch(this);
            // The wave timer ticks only when no mobs remain to spawn and none in infectedMobs
            // passes func_70089_S; while spawning is under way it stays still, so its pause always
            // counts from the wave's end.
            if (!this.trySpawnNext(world) && this.getLivingInfected().isEmpty()) {
               this.nextRoundTimer.tick(this);
               if (!this.nextRoundTimer.isRunning()) {
                  this.beginRound(world);
               }
            }

            // The match ends only when every lobby player is marked dead, so announceResult always
            // declares the infected the winners.
            if (this.getSurvivors().isEmpty()) {
               MatchPlayers.playSoundToNamesDefault(this.lobby.getPlayerNames(), ModSounds.SOUND_MATCH_GAMEMODE_INF_GAMEOVER.get());
               this.announceResult(world);
               this.setGameState(GameState.POSTGAME);
               MatchPlayers.enableFlagsForMatch(this);
            }
            break;
         case POSTGAME:
            this.postgameTimer.tick(this);
            MatchPlayers.enableFlagsForMatch(this);
            // The map vote opens once 20 or fewer seconds remain and stays open; isVotingMap stops
            // it from starting again on the following ticks.
            if (this.postgameTimer.getSeconds() <= 20 && !this.isVotingMap()) {
               this.startVote(world);
            }

            if (!this.postgameTimer.isRunning()) {
               MatchPlayers.disableFlagsForMatch(this);
               // When no vote result applies, players are disconnected with the restarting message
               // before the match is reset.
               if (!this.resolveVote()) {
                  MatchPlayers.disconnectByNames(this.lobby.getPlayerNames(), "bf.message.disconnect.mm.restarting");
               }

               // endGame runs after the vote or disconnect, so the match returns to IDLE and
               // starts again when players are present.
               this.endGame(world);
            }
      }

   }

   /**
    * Returns true while the wave still has mobs to spawn, even on ticks where the countdown has
    * not run out. Because the check reads spawnTimer before decrementing, a refill of 38 gives 39
    * calls between spawns, and the first spawn of a wave comes on its first call since spawnTimer
    * starts at 0.
    */
   private boolean trySpawnNext(World world) {
      if (this.infectedRemaining > 0) {
         if (this.spawnTimer-- <= 0) {
            this.spawnTimer = this.getSpawnInterval();
            --this.infectedRemaining;
            this.spawnInfected(world);
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Starts the next wave: dead lobby players are revived and healed, the wave number rises, and
    * the round type, mob count and vendor events are chosen. The timer is replaced so the next
    * wave end again counts from a full pause.
    */
   private void beginRound(World world) {
      this.spawnTimer = 0;
      ++this.wave;
      this.infectedMobs.clear();
      this.nextRoundTimer = new GameTimer(0, 10);
      this.lobby.getPlayerNames().forEach((name) -> {
         if (PlayerDataManager.getByName(name).isDead()) {
            PlayerDataManager.getByName(name).setDead(false);
            MatchPlayers.healPlayer(MatchPlayers.getPlayerByName(name));
         }

      });
      // Every fifth wave (5, 10, 15 and so on) is a dog round; the first wave is always GENERIC
      // because endGame sets it and this check only runs from wave 2 on.
      if (this.wave % 5 == 0) {
         this.roundType = RoundType.DOGS;
      } else {
         this.roundType = RoundType.GENERIC;
      }

      // With difficulty 4 and a spawn multiplier of 1.0 this gives 5 * 4 * 1.0 = 20 mobs; the
      // result is capped at 150 whatever the difficulty.
      this.infectedRemaining = (int)Math.min(150.0F, 5 * this.getDifficulty() * this.roundType.getSpawnMultiplier());
      this.roundType.getHandler().onRoundStart(this, world, this.infectedRemaining);
      MatchPlayers.playSoundToNamesDefault(this.lobby.getPlayerNames(), this.roundType.getStartSound().get());
      // At most one vendor event per wave: a 20% restock, or otherwise a 10% relocation, which
      // needs a purchase earlier in the match. Once a purchase has been made, relocation happens
      // on about 8% of waves (0.8 * 0.1).
      if (Math.random() < 0.2F) {
         MatchPlayers.playSoundToNamesWithVolume(this.lobby.getPlayerNames(), ModSounds.SOUND_ENTITY_GUN_DEALER_RESUPPLY.get(), 1.5F);
         MatchPlayers.sendGameText(this, TextFormatting.GREEN + "The Vendor has refreshed their stock!");
         this.rollStock(world.func_201674_k());
      } else if (Math.random() < 0.1 && this.vendorRelocated) {
         MatchPlayers.playSoundToNamesWithVolume(this.lobby.getPlayerNames(), ModSounds.SOUND_ENTITY_GUN_DEALER_RELOCATE.get(), 1.5F);
         MatchPlayers.sendGameText(this, TextFormatting.YELLOW + "The Vendor may have relocated!");
         this.spawnGunDealer(world, RandomUtil.pickRandom(this.gunStores, world.func_201674_k()));
      }

   }

   /**
    * Ticks between spawns shrink by 2 each wave down to a floor of 5: wave 1 gives 38, wave 17
    * gives 6, and wave 18 onward gives 5.
    */
   private int getSpawnInterval() {
      return Math.max(5, 40 - 2 * this.wave);
   }

   /**
    * Sends the end cutscene when the map is known, prints the result banner, and on the server
    * hands out participation rewards, top-kill rankings and random drops.
    */
   public void announceResult(World world) {
      MatchPlayers.removeDroppedEntities(this);
      MapDefinition mapDefinition = MapDefinition.findByName(this.getMapName());
      if (mapDefinition != null) {
         MatchPlayers.sendPacketToNames(mapDefinition.getCutscene(CutsceneTrigger.GAME_END), this.getPlayerManager().getPlayerNames());
      }

      MatchPlayers.sendGameText(this, MatchPlayers.padding);
      MatchPlayers.sendEmptyGameText(this);
      MatchPlayers.sendGameText(this, "/c " + TextFormatting.WHITE + TextFormatting.BOLD + this.getTitleComponent().getString());
      MatchPlayers.sendGameText(this, "/c" + TextFormatting.DARK_RED + TextFormatting.BOLD + "Infected won!");
      if (Assets.isServer()) {
         this.awardParticipationReward(3, 6);
         this.announceTopPlayers(3, "kills", 6, true, this.getPlayerManager().getPlayerNames(), 4);
         this.giveRandomDrops(4, world);
      }

      MatchPlayers.sendChatToNames(this.getPlayerManager().getAllNames(), new StringTextComponent("Infected Won!").func_240699_a_(TextFormatting.DARK_RED).func_240699_a_(TextFormatting.BOLD));
      this.sendEndMessages();
   }

   @Override
   public int getDifficulty() {
      return this.wave + (this.getAliveSpawnZones().size() - 1);
   }

   /**
    * Starting health grows by 0.25 per difficulty point from 5 and is capped by
    * mob.func_110138_aP(); difficulty 4 gives 6.0.
    */
   private float getZombieHealth(InfectedEntity mob) {
      return Math.min(5.0F + 0.25F * this.getDifficulty(), mob.func_110138_aP());
   }

   @Override
   public boolean onCommand(ServerPlayerEntity sender, String... args) {
      sender.func_195061_cb();
      if (args != null && args.length == 1 && this.getPlayerManager().getTeam(args[0]) != null && this.getPlayerManager().getTeam(args[0]).getName().equals("Spectator")) {
         MatchPlayers.sendFormattedTextToMatch(this, "Game", sender.func_195047_I_() + " joined as spectator");
         return this.lobby.addSpectator(sender);
      } else {
         MatchPlayers.sendFormattedTextToMatch(this, "Game", sender.func_195047_I_() + " joined");
         return this.lobby.addPlayer(sender, "Survivors");
      }
   }

   @Override
   public void endGame(World world) {
      this.setGameState(GameState.IDLE);
      this.rollStock(world != null ? world.func_201674_k() : new Random());
      this.vendorRelocated = false;
      this.roundType = RoundType.GENERIC;
      this.zones.forEach(SpawnZone::reset);
      this.doors.forEach(SpawnDoor::reset);
      this.doors.forEach((door) -> {
         door.setOpen(world, false);
      });
      this.setVotingMap(false);
      this.getVotedPlayers().clear();
      this.getMapVotes().clear();
      this.pregameTimer = new GameTimer(0, 15);
      this.postgameTimer = new GameTimer(0, 30);
      this.nextRoundTimer = new GameTimer(0, 10);
      this.spawnTimer = 0;
      this.wave = 1;
      this.infectedRemaining = 5;
      this.infectedMobs.clear();
      this.lobby.getTeam("Survivors").clearPlayers();
      this.clearPlayerData();
      this.pendingMessage = null;
      AttachmentManager.getInstance().clearFor(this);
      MatchPlayers.removeDroppedEntities(this);
   }

   @Override
   public void reset() {
      if (!this.getPlayerManager().getAllNames().isEmpty()) {
         MatchPlayers.disconnectByNames(this.getPlayerManager().getAllNames(), "bf.message.disconnect.mm.forced.restart");
      }

   }

   @Override
   public void onPlayerListUpdate(ArrayList<String> lines) {
      lines.add("Game ID: " + this.getGameName());
      lines.add("Type: " + this.getGameType());
      lines.add("Map ID: " + this.getMapName());
      lines.add("Status: " + this.getGameState());
      lines.add("Lobby: " + this.lobby.lobbySpawn);
      lines.add("Survivors Team: " + this.getPlayerManager().getTeam("Survivors"));
      lines.add("Random Spawns: " + this.lobby.randomSpawns.size());
      lines.add("Zones: " + this.zones);
      lines.add("Doors: " + this.doors);
      lines.add("Gun Stores: " + this.gunStores.size());
   }

   @Override
   public void writeToFDS(FDSTagCompound saveTo) {
      super.writeToFDS(saveTo);
      this.writeSettings(saveTo);
      this.savePlayerData(saveTo);
      this.pregameTimer.writeTo("pregame", saveTo);
      this.nextRoundTimer.writeTo("nextround", saveTo);
      this.postgameTimer.writeTo("postgame", saveTo);
      saveTo.setInteger("roundType", this.roundType.getId());
      saveTo.setInteger("status", this.getGameState().getId());
      this.lobby.getTeam("Survivors").writeTo(saveTo);
      this.lobby.getTeam("Spectator").writeTo(saveTo);
      saveTo.setInteger("infCount", this.infectedRemaining);
      saveTo.setInteger("round", this.wave);
      int zDoorCount = this.doors.size();
      saveTo.setInteger("zDoorCount", zDoorCount);

      int itemCount;
      for(itemCount = 0; itemCount < zDoorCount; ++itemCount) {
         FDSTagCompound tag = new FDSTagCompound("door");
         this.doors.get(itemCount).writeToFDS(tag);
         saveTo.setTagCompound("zDoor" + itemCount, tag);
      }

      itemCount = this.zones.size();
      saveTo.setInteger("zZoneCount", itemCount);

      FDSTagCompound tag;
      for(int i = 0; i < itemCount; ++i) {
         tag = new FDSTagCompound("zone");
         this.zones.get(i).writeToFDS(tag);
         saveTo.setTagCompound("zZone" + i, tag);
      }

      int storeCount = this.storeItems.size();
      saveTo.setInteger("storeCount", storeCount);

      for(int i = 0; i < storeCount; ++i) {
         saveTo.setString("storeItem" + i, this.storeItems.get(i).getRegistryName().toString());
      }

   }

   @Override
   public void readFromFDS(FDSTagCompound loadFrom) {
      super.readFromFDS(loadFrom);
      this.readSettings(loadFrom);
      this.loadPlayerData(loadFrom);
      this.pregameTimer.readFrom("pregame", loadFrom);
      this.nextRoundTimer.readFrom("nextround", loadFrom);
      this.postgameTimer.readFrom("postgame", loadFrom);
      this.roundType = RoundType.fromId(loadFrom.getInteger("roundType"));
      this.setGameState(GameState.fromId(loadFrom.getInteger("status")));
      this.lobby.getTeam("Survivors").readFrom(loadFrom);
      this.lobby.getTeam("Spectator").readFrom(loadFrom);
      this.infectedRemaining = loadFrom.getInteger("infCount");
      this.wave = loadFrom.getInteger("round");
      this.doors.clear();
      this.zones.clear();
      int zDoorCount = loadFrom.getInteger("zDoorCount");

      int zZoneCount;
      for(zZoneCount = 0; zZoneCount < zDoorCount; ++zZoneCount) {
         this.doors.add(SpawnDoor.fromFDS(loadFrom.getTagCompound("zDoor" + zZoneCount)));
      }

      zZoneCount = loadFrom.getInteger("zZoneCount");

      int storeCount;
      for(storeCount = 0; storeCount < zZoneCount; ++storeCount) {
         this.zones.add(SpawnZone.fromFDS(loadFrom.getTagCompound("zZone" + storeCount)));
      }

      this.zones.forEach(SpawnZone::reset);
      this.doors.forEach(SpawnDoor::reset);
      this.storeItems.clear();
      storeCount = loadFrom.getInteger("storeCount");

      for(int i = 0; i < storeCount; ++i) {
         Item item = ModItems.getItemByItemID(loadFrom.getString("storeItem" + i));
         if (item instanceof GunItem) {
            this.storeItems.add((GunItem)item);
         }
      }

   }

   @Override
   public void writeSaveData(FDSTagCompound saveTo) {
      this.writeSettings(saveTo);
      if (this.lobby.lobbySpawn != null) {
         this.lobby.lobbySpawn.writeTo("lobby", saveTo);
      }

      // The Survivors team is written as it stands, so a running match keeps its players;
      // readSaveData drops the members, so only the team setup is loaded.
      this.lobby.getTeam("Survivors").writeTo(saveTo);
      int spawnCount = this.lobby.randomSpawns.size();
      saveTo.setInteger("randomSpawnSize", spawnCount);

      FDSTagCompound zoneTag;
      for(int i = 0; i < spawnCount; ++i) {
         this.lobby.randomSpawns.get(i).writeTo("randomSpawn" + i, saveTo);
      }

      int doorCount = this.doors.size();
      saveTo.setInteger("zDoorCount", doorCount);

      for(int i = 0; i < doorCount; ++i) {
         zoneTag = new FDSTagCompound("zDoor" + i);
         this.doors.get(i).writeToFDS(zoneTag);
         saveTo.setTagCompound("zDoor" + i, zoneTag);
      }

      int zoneCount = this.zones.size();
      saveTo.setInteger("zZoneCount", zoneCount);

      for(int i = 0; i < zoneCount; ++i) {
         zoneTag = new FDSTagCompound("zZone" + i);
         this.zones.get(i).writeToFDS(zoneTag);
         saveTo.setTagCompound("zZone" + i, zoneTag);
      }

      int gunStoreCount = this.gunStores.size();
      saveTo.setInteger("gunStoreCount", gunStoreCount);

      for(int i = 0; i < gunStoreCount; ++i) {
         this.gunStores.get(i).writeTo("gunStore" + i, saveTo);
      }

   }

   @Override
   public void readSaveData(FDSTagCompound loadFrom) {
      this.readSettings(loadFrom);
      this.lobby.getTeam("Survivors").readFrom(loadFrom);
      this.lobby.getTeam("Survivors").clearPlayers();
      this.lobby.getTeam("Survivors").resetStats();
      this.clearPlayerData();
      int randomSpawnSize = loadFrom.getInteger("randomSpawnSize");
      this.lobby.randomSpawns.clear();

      int gunStoreCount;
      for(gunStoreCount = 0; gunStoreCount < randomSpawnSize; ++gunStoreCount) {
         this.lobby.randomSpawns.add(SpawnPoint.readFrom("randomSpawn" + gunStoreCount, loadFrom));
      }

      this.lobby.lobbySpawn = SpawnPoint.readFrom("lobby", loadFrom);
      this.doors.clear();
      this.zones.clear();
      this.gunStores.clear();
      gunStoreCount = loadFrom.getInteger("zDoorCount");

      int zZoneCount;
      for(zZoneCount = 0; zZoneCount < gunStoreCount; ++zZoneCount) {
         this.doors.add(SpawnDoor.fromFDS(loadFrom.getTagCompound("zDoor" + zZoneCount)));
      }

      zZoneCount = loadFrom.getInteger("zZoneCount");

      int itemCount;
      for(itemCount = 0; itemCount < zZoneCount; ++itemCount) {
         this.zones.add(SpawnZone.fromFDS(loadFrom.getTagCompound("zZone" + itemCount)));
      }

      // A save without the gunStoreCount key loads with no gun stores, and gunStores stays empty.
      if (loadFrom.hasTag("gunStoreCount")) {
         itemCount = loadFrom.getInteger("gunStoreCount");

         for(int i = 0; i < itemCount; ++i) {
            this.gunStores.add(SpawnPoint.readFrom("gunStore" + i, loadFrom));
         }
      }

   }

   @Override
   public ClientGameMode getScoreboard() {
      return this.clientHandler;
   }

   @Override
   public PlayerManager getPlayerManager() {
      return this.lobby;
   }

   @Override
   public GameRules getRulesHandler() {
      return this.rules;
   }

   @Override
   public boolean isRoundActive() {
      return false;
   }

   @Override
   public int getMinPlayers() {
      return 4;
   }

   @Override
   public boolean checkWinCondition() {
      return false;
   }

   @Override
   public boolean canJoin(PlayerEntity player) {
      return false;
   }

   @Override
   public boolean isWaitingForPlayers() {
      return true;
   }

   @Override
   public boolean isMapLoaded() {
      return true;
   }

   @Override
   public boolean hasClassSelection() {
      return false;
   }

   @Override
   public void onMobSpawned(InfectedEntity mob, World world) {
      this.roundType.getHandler().onMobSpawned(this, mob, world);
      mob.func_70606_j(this.getZombieHealth(mob));
   }

   @Override
   public void onMobKilled(InfectedEntity mob, DamageSource damageSource) {
      if (damageSource.func_76346_g() instanceof PlayerEntity) {
         PlayerEntity player = (PlayerEntity) damageSource.func_76346_g();
         MatchPlayers.incrementStatForPlayer(this, player, "kills");
         MatchPlayers.incrementStatForPlayer(this, player, "score");
         if (this.isDebugEnabled()) {
            MatchPlayers.sendKillsStat(player, 1);
         }

         if (damageSource instanceof ProjectileDamage) {
            MatchPlayers.addStatForPlayer(this, player, "points", ((ProjectileDamage)damageSource).isHeadshot() ? 20 : 10);
         } else {
            MatchPlayers.addStatForPlayer(this, player, "points", 35);
         }
      }

      // Dog deaths get their own lightning, particle and sound, separate from the wave-complete
      // effects below.
      if (mob instanceof InfectedDogEntity) {
         this.strikeLightning(mob.func_213303_ch(), mob.field_70170_p);
         ((ServerWorld)mob.field_70170_p).func_195598_a(ParticleTypes.field_218419_B, mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_(), 1, 0.0, 0.0, 0.0, 0.0);
         mob.field_70170_p.func_184133_a(null, mob.func_233580_cy_(), SoundEvents.field_187849_gA, SoundCategory.AMBIENT, 10.0F, 1.5F);
      }

      this.getPlayerManager().handleDeath(mob, damageSource, true, true);
      // The wave counts as survived only when nothing is left to spawn and no tracked mob passes
      // func_70089_S; each living survivor gets one score and a popup.
      if (this.getLivingInfected().isEmpty() && this.infectedRemaining <= 0) {
         this.getSurvivors().forEach((name) -> {
            MatchPlayers.incrementStatForName(this, name, "score");
            MatchPlayers.sendPopupToName(name, new PopupMessage(new TranslationTextComponent("SURVIVED WAVE").func_240699_a_(TextFormatting.DARK_RED), 40));
         });
         this.strikeLightning(mob.func_213303_ch(), mob.field_70170_p);
         mob.field_70170_p.func_184133_a(null, mob.func_233580_cy_(), SoundEvents.field_187849_gA, SoundCategory.AMBIENT, 10.0F, 0.5F);
         MatchPlayers.playSoundToNamesDefault(this.lobby.getPlayerNames(), this.roundType.getEndSound().get());
         MatchPlayers.sendGameText(this, TextFormatting.DARK_RED + String.format("Wave %s has been complete, with %s survivor(s)!", this.wave, this.getSurvivors().size()));
      }

   }

   @Override
   public void onMobAttacked(InfectedEntity mob, PlayerEntity player) {
   }

   @Override
   public void onMobTick(InfectedEntity mob) {
      if (mob instanceof InfectedDogEntity && Math.random() < 0.05) {
         mob.func_70642_aH();
      }

      if (mob.func_70638_az() == null && mob.field_70170_p instanceof ServerWorld) {
         ServerWorld serverWorld = (ServerWorld)mob.field_70170_p;
         serverWorld.func_217369_A().stream().filter(zombieTargetFilter::test).findFirst().ifPresent(mob::func_70624_b);
      }

   }

   @Override
   public boolean onMobHurt(InfectedEntity mob, DamageSource damageSource, float damage) {
      if (damageSource.func_76346_g() instanceof PlayerEntity) {
         PlayerEntity player = (PlayerEntity) damageSource.func_76346_g();
         if (damage < mob.func_110143_aJ()) {
            MatchPlayers.addStatForPlayer(this, player, "points", 2);
         }
      }

      return true;
   }

   @Override
   public int getMinPlayers(Team team) {
      return 15;
   }

   /**
    * Any earlier dealer that still passes func_70089_S is removed first, so at most one dealer
    * from this game is in the world. storeItems must hold at least one gun, since its first entry
    * is put in the dealer's hand.
    */
   public void spawnGunDealer(World world, SpawnPoint spawnPoint) {
      if (this.gunDealer != null && this.gunDealer.func_70089_S()) {
         this.gunDealer.func_70106_y();
      }

      this.gunDealer = ModEntities.GUN_DEALER_ENTITY.get().func_200721_a(world);
      this.gunDealer.setGame(this);
      // A new dealer shows the first gun of the stock, as after a restock.
      this.gunDealer.func_184611_a(Hand.MAIN_HAND, new ItemStack(this.storeItems.get(0)));
      this.gunDealer.field_98038_p = true;
      world.func_217376_c(this.gunDealer);
      this.gunDealer.func_70080_a(spawnPoint.x, spawnPoint.y, spawnPoint.z, spawnPoint.yaw, spawnPoint.pitch);
      this.gunDealer.func_70634_a(spawnPoint.x, spawnPoint.y, spawnPoint.z);
   }

   public void spawnInfected(World world) {
      // The mob kind is chosen from the round type: dog rounds spawn only dogs, and other rounds
      // spawn a spitter 10% of the time from wave 5 on, otherwise a plain infected.
      SpawnPoint spawnPoint = this.pickSpawnPoint(world.func_201674_k());
      InfectedEntity mob;
      switch (this.roundType) {
         case DOGS:
            mob = ModEntities.INFECTED_DOG_ENTITY.get().func_200721_a(world);
            break;
         default:
            if (Math.random() < 0.1 && this.wave >= 5) {
               mob = ModEntities.INFECTED_SPITTER_ENTITY.get().func_200721_a(world);
            } else {
               mob = ModEntities.INFECTED_ENTITY.get().func_200721_a(world);
            }
      }

      mob.setGame(this);
      mob.field_98038_p = true;
      world.func_217376_c(mob);
      mob.func_70634_a(spawnPoint.x, spawnPoint.y, spawnPoint.z);
      // Health is set by onMobSpawned only after the mob is in the world and placed, and the mob
      // is then added to infectedMobs so wave-end checks can see it.
      this.onMobSpawned(mob, world);
      this.strikeLightning(mob.func_213303_ch(), world);
      this.infectedMobs.add(mob);
   }

   /**
    * Returns the first zone whose id matches, or null when none does.
    */
   public SpawnZone getZoneById(String id) {
      for (SpawnZone zone : this.zones) {
         if (zone.getId().equals(id)) {
            return zone;
         }
      }

      return null;
   }

   public ArrayList<SpawnDoor> getDoorsById(String id) {
      ArrayList<SpawnDoor> list = Lists.newArrayList();
      for (SpawnDoor door : this.doors) {
         if (door.getZoneId().equals(id)) {
            list.add(door);
         }
      }

      return list;
   }

   /**
    * Adds the point to every zone with that id, so duplicate ids each receive a copy, and an
    * unknown id adds nothing.
    */
   public void addSpawnPoint(SpawnPoint spawnPoint, String zoneId) {
      for (SpawnZone spawnZone : this.zones) {
         if (spawnZone.getId().equals(zoneId)) {
            spawnZone.getSpawns().add(new ZoneSpawn(zoneId, spawnPoint));
         }
      }

   }

   /**
    * Keeps drawing random active zones until it hits one with at least one spawn, so an active
    * zone with spawns must exist whenever a mob is spawned.
    */
   private SpawnPoint pickSpawnPoint(Random random) {
      SpawnZone spawnZone = null;

      while(spawnZone == null || spawnZone.getSpawns().isEmpty()) {
         spawnZone = this.getAliveSpawnZones().get(random.nextInt(this.getAliveSpawnZones().size()));
      }

      return spawnZone.getRandomSpawn(random).getSpawnPoint();
   }

   /**
    * A new list on each call, so callers may change it without touching zones.
    */
   private ArrayList<SpawnZone> getAliveSpawnZones() {
      return this.zones.stream().filter((zone) -> {
         return zone.isActive();
      }).collect(Collectors.toCollection(Lists::newArrayList));
   }

   /**
    * Lobby players not marked dead in PlayerDataManager; spectators are not in
    * lobby.getPlayerNames(), so they never count.
    */
   private ArrayList<String> getSurvivors() {
      ArrayList<String> list = Lists.newArrayList();
      for (String name : this.lobby.getPlayerNames()) {
         if (!PlayerDataManager.getByName(name).isDead()) {
            list.add(name);
         }
      }

      return list;
   }

   /**
    * Built fresh from infectedMobs each call, so mobs removed in the world drop out without any
    * explicit removal.
    */
   private ArrayList<InfectedEntity> getLivingInfected() {
      return this.infectedMobs.stream().filter(LivingEntity::func_70089_S).collect(Collectors.toCollection(Lists::newArrayList));
   }

   private ArrayList<InfectedEntity> getInfectedMobs() {
      return this.infectedMobs;
   }

   /**
    * True when another lobby player already holds charIndex in their "char" stat; the player's own
    * value is ignored.
    */
   private boolean isCharacterTaken(PlayerEntity player, int charIndex) {
      for (String name : this.getPlayerManager().getPlayerNames()) {
         if (!player.func_195047_I_().equals(name) && MatchPlayers.getStatForName(this, name, "char") == charIndex) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns the lowest index no other player holds: if others hold 0 and 2, the result is 1.
    */
   public int getCharacterIndex(PlayerEntity player) {
      int charIndex;
      for(charIndex = 0; this.isCharacterTaken(player, charIndex); ++charIndex) {
      }

      return charIndex;
   }

   /**
    * needsHealing compares func_110143_aJ() against func_110138_aP(); healPlayer calls
    * func_70691_i with 1.0 each time it runs.
    */
   @Override
   public boolean needsHealing(PlayerEntity player) {
      return player.func_110143_aJ() < player.func_110138_aP();
   }

   @Override
   public void healPlayer(PlayerEntity player) {
      player.func_70691_i(1.0F);
   }

   @Override
   public int getShopCost(PlayerEntity player) {
      return 20;
   }

   @Override
   public boolean canAfford(PlayerEntity player, GunItem item) {
      // The gun's price is checked here and paid in buyItem. An item must be in the current stock as
      // well as affordable.
      return this.storeItems.contains(item) && MatchPlayers.getStatForPlayer(this, player, "points") >= item.price;
   }

   @Override
   public void buyItem(PlayerEntity player, GunItem item) {
      if (this.canAfford(player, item)) {
         this.vendorRelocated = true;
         Vector3d vector3d = player.func_213303_ch();
         player.field_70170_p.func_184148_a(null, vector3d.func_82615_a(), vector3d.func_82617_b() + player.func_70047_e(), vector3d.func_82616_c(), ModSounds.SOUND_ENTITY_GUN_DEALER_SALE.get(), SoundCategory.AMBIENT, 1.0F, 1.0F);
         player.field_70170_p.func_184148_a(player, vector3d.func_82615_a(), vector3d.func_82617_b() + player.func_70047_e(), vector3d.func_82616_c(), item.getEquipSound(), SoundCategory.AMBIENT, 1.0F, 1.0F);
         player.field_71071_by.func_70299_a(item.canScope ? 0 : 1, new ItemStack(item));
         MatchPlayers.subtractStatForPlayer(this, player, "points", item.price);
         MatchPlayers.sendFormattedTextToPlayer(this, player, "Game", TextFormatting.GREEN + String.format("You've bought the %s for %s points!", (new TranslationTextComponent(item.func_77658_a())).getString(), item.price));
      } else {
         MatchPlayers.sendFormattedTextToPlayer(this, player, "Game", TextFormatting.RED + String.format("You're unable to buy a %s! Got enough points?", (new TranslationTextComponent(item.func_77658_a())).getString()));
      }

   }

   /**
    * Draws guns from GunItem.GUNS until eight distinct ones are held, so that list must contain at
    * least eight different guns. The dealer, if present, then holds the new first entry.
    */
   public void rollStock(Random random) {
      this.storeItems.clear();

      while(this.storeItems.size() < 8) {
         GunItem item = RandomUtil.pickRandom(GunItem.GUNS, random);
         if (!this.storeItems.contains(item)) {
            this.storeItems.add(item);
         }
      }

      if (this.gunDealer != null) {
         this.gunDealer.func_184611_a(Hand.MAIN_HAND, new ItemStack(this.storeItems.get(0)));
      }

   }

   /**
    * The bolt is spawned at the given position after func_233623_a_ is called with true; it is
    * used for spawn, dog-death and wave-end effects.
    */
   public void strikeLightning(Vector3d pos, World world) {
      LightningBoltEntity lightning = new LightningBoltEntity(EntityType.field_200728_aG, world);
      lightning.func_233623_a_(true);
      lightning.func_70107_b(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c());
      world.func_217376_c(lightning);
   }

   public RoundType getRoundType() {
      return this.roundType;
   }
}
