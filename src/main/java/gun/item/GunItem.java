/*
 * Defines a gun item that keeps its loaded rounds, reserve, max reserve, reload countdown and heat
 * in the stack's tag data under ammoLoaded, ammo, maxAmmo, reloadTick and heat. Static helpers
 * read and write these values for both client and world-side code. Each gun is configured through
 * chained setters and appended to GUNS. On the client, tickClient runs each tick; when the fire
 * conditions hold it calls fire, which sets shotTimer and calls shootClient to lower the local
 * loaded count, start the animation, play sounds through playShot, spawn pellets or request a
 * rocket, apply recoil and send PacketFire. In the branches guarded by !func_201670_d(),
 * func_77663_a counts reloadTick down and refills the magazine through reloadAmmo, startReload
 * starts that countdown, and fireShot lowers the loaded count and sends PacketShotSound to the
 * other players. The static fields fireCooldown, semiFired and scopeKeyHeld are shared by every
 * GunItem instance.
 */
package gun.item;

import bf.weapon.FireMode;
import bf.weapon.Shootable;
import bf.player.PlayerData;
import bf.player.PlayerDataManager;
import bf.network.PacketSender;
import bf.network.Packets;
import bf.core.Assets;
import bf.animation.AimAnimation;
import bf.animation.AnimationBase;
import bf.animation.AnimationHandler;
import bf.animation.DrawAnimation;
import bf.animation.ReloadAnimation;
import bf.render.Crosshair;
import bf.render.Recoil;
import bf.render.Spread;
import bf.aim.Aim;

import app.block.PropDoorBlock;
import app.match.AttachmentManager;
import app.match.GameMode;
import app.match.GameMode.MapAmbience.RandomSoundEffect;
import bf.rocket.RocketProjectile;

import com.cyvovia.bf.common.registry.ModEntities;
import com.cyvovia.bf.common.registry.ModSounds;
import com.google.common.collect.Lists;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.AbstractButtonBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.LeverBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.LocatableSound;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundEngine;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.lighting.BlockLightEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public final class GunItem
        extends GunBase
        implements Shootable {
    /**
     * Shared by all guns. shootClient resets it to 1200 on each shot during a game, and plays the
     * bird fly-away sound only when it is 0 or less at that moment.
     */
    public static int birdTimer = 0;
    /**
     * Every constructed GunItem is appended here in construction order; nothing in this class
     * removes entries.
     */
    public static ArrayList<GunItem> GUNS = Lists.newArrayList();
    /**
     * tickClient handles fire and scope input only while this is 0 or less; because it is static,
     * it gates every gun at once.
     */
    public static int fireCooldown = 0;
    /**
     * Set true by fire() after a real shot and cleared by tickClient when the trigger path is
     * released or blocked, so SEMI mode gives one shot per press.
     */
    public static boolean semiFired = false;
    /**
     * Edge latch for the scope key: the aim toggle runs only on the tick the key goes from up to
     * down, and not again until the key is released.
     */
    public static boolean scopeKeyHeld = false;
    public static float recoilPitch;
    public static float recoilYaw;
    public static float spreadAccum = 0.0f;
    public static float sway;
    public static float swayPrev;
    public static float kickback = 0.0f;
    /**
     * Block positions packed as longs; tickClient passes each one to the block light engine and
     * then empties the list.
     */
    private final ArrayList<Long> lightPositions = Lists.newArrayList();
    /**
     * Base ticks between shots, before the game's modifier is applied; see getShotInterval.
     */
    private final double shotInterval;
    public int zoomX;
    public int zoomY;
    public float recoilAmount;
    /**
     * The reload length in inventory ticks, which startReload uses.
     */
    public double reloadTime;
    public int bulletRange = 160;
    public boolean canScope = true;
    public boolean fireRequiresAim = false;
    /**
     * magazineSize caps ammoLoaded in reloadAmmo and startReload, and initAmmo copies reserveSize
     * into both ammo and maxAmmo.
     */
    public int magazineSize = 0;
    public int reserveSize = 0;
    public int fireRate;
    /**
     * Set through setFireModes. cycleFireMode walks this array in order, and fireModeId holds the
     * id of the current mode.
     */
    public FireMode[] fireModes;
    public int fireModeId = 0;
    public Supplier<SoundEvent> fireSound = ModSounds.SOUND_ITEM_GUN_THOMPSON_FIRE;
    public Supplier<SoundEvent> distantFireSound = ModSounds.SOUND_ITEM_GUN_THOMPSON_FIRE_DISTANT;
    public Supplier<SoundEvent> reloadSound = ModSounds.SOUND_ITEM_GUN_THOMPSON_RELOAD;
    public Supplier<SoundEvent> emptySound = null;
    public Supplier<SoundEvent> bassDistantSound = ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_DISTANT_LMG;
    public Supplier<SoundEvent> echoDistantSound = ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT;
    public Supplier<SoundEvent> closeSound = null;
    public Supplier<SoundEvent> tailSound = null;
    /**
     * The last fire sound played locally with useEars. playShot stops it before starting the next
     * one, so this gun's own fire sounds do not stack.
     */
    public SimpleSound lastFireSound = null;
    public boolean reloadTimedLoop = false;
    public float reloadPitch;
    public float gunXOffset = -1.0f;
    public float gunYOffset = -1.0f;
    public float gunZOffset = -1.0f;
    public float aimXOffset = -1.0f;
    public float aimYOffset = -1.0f;
    public float sightXOffset = -1.0f;
    public float sightYOffset = -1.0f;
    /**
     * Clamped to 0..1 by setHitChance and returned unchanged by getHitChance.
     */
    public double hitChance = 0.0;
    public boolean hasSpread = false;
    public int pelletCount = 1;
    public int price;
    /**
     * Ticks left before fire() may shoot again. tickClient lowers it by 1 per tick, and fire()
     * requires it to be 0 or less.
     */
    public double shotTimer;
    /**
     * shotTimerPrev keeps the previous tick's shotTimer. shotTimerDelta is overwritten each tick
     * with the stack's reload tick.
     */
    public double shotTimerPrev = 0.0;
    public double shotTimerDelta = 0.0;
    public int ammoPerShot = 1;
    public Color sightColor;
    public double sightAlpha;
    private ResourceLocation scopeBlurTexture;
    private ResourceLocation scopeTexture;
    private boolean scoped = false;
    /**
     * With fireRequiresAim set, firing needs Aim.progress of at least half this value; only
     * setScopeZoom writes it.
     */
    private float scopeZoom = 0.0f;
    private boolean showCrosshair = true;
    private Supplier<SoundEvent> zoomInSound = ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_IN;
    private Supplier<SoundEvent> zoomOutSound = ModSounds.SOUND_ITEM_GUN_SHARED_ZOOM_PISTOL_OUT;
    private boolean rocketLauncher = false;
    /**
     * Animation types that the new*Animation factories create by reflection; each needs an
     * accessible no-argument constructor.
     */
    private Class shotAnimationClass;
    private Class reloadAnimationClass;
    private Class drawAnimationClass;
    /**
     * Set by setSight(Crosshair.Sight); the other setSight overload fills sightColor and
     * sightAlpha instead.
     */
    private Crosshair.Sight sight;
    private Vector3d kickVector = new Vector3d(0.0, 0.0, 0.0);
    /**
     * startSound is a wind-up played before firing. startPlaying marks that it has started,
     * canPlayStart is false between the wind-up and the next real shot, and loopStart keeps
     * startPlaying set across shots.
     */
    private Supplier<SoundEvent> startSound;
    private boolean startPlaying = false;
    private boolean canPlayStart = true;
    /**
     * Written only by disableSlowFire and exposed inverted by isSlowFireDisabled.
     */
    private boolean hasSlowFire = true;
    private boolean loopStart = false;

    /**
     * shotInterval is the ticks between shots (scaled in getShotInterval), reloadTime the reload
     * length in startReload, and fireRate is kept but not read. Every instance adds itself to
     * GUNS.
     */
    public GunItem(String id, int shotInterval, int reloadTime, float recoil, int fireRate, int price) {
        super(id);
        // Default animation types; setReloadAnimationClass, setDrawAnimationClass and
        // setShotAnimationClass may replace them.
        this.reloadAnimationClass = ReloadAnimation.class;
        this.drawAnimationClass = DrawAnimation.class;
        this.shotAnimationClass = AimAnimation.class;
        this.shotInterval = shotInterval;
        this.reloadTime = reloadTime;
        this.recoilAmount = recoil;
        this.fireRate = fireRate;
        this.price = price;
        GUNS.add(this);
        if (Assets.isClient()) {
            // Registers an item model property named ammo whose value is the stack's loaded round
            // count, only where Assets.isClient() is true.
            ItemModelsProperties.func_239418_a_(this, new ResourceLocation("ammo"), (stack, clientWorld, entity) -> GunItem.getAmmoLoaded(stack));
        }
    }

    /**
     * Each stack getter returns 0 when func_77942_o() is false; the setters make no such check and
     * write straight into func_77978_p().
     */
    public static int getAmmoLoaded(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("ammoLoaded") : 0;
    }

    public static void setAmmoLoaded(ItemStack stack, int amount) {
        stack.func_77978_p().func_74768_a("ammoLoaded", amount);
    }

    public static int getHeat(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("heat") : 0;
    }

    public static void setHeat(ItemStack stack, int amount) {
        stack.func_77978_p().func_74768_a("heat", amount);
    }

    public static boolean hasAmmoLoaded(ItemStack stack) {
        return GunItem.getAmmoLoaded(stack) > 0;
    }

    public static int getAmmo(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("ammo") : 0;
    }

    public static void setAmmo(ItemStack stack, int amount) {
        stack.func_77978_p().func_74768_a("ammo", amount);
    }

    /**
     * Refills the reserve to maxAmmo, which initAmmo sets to reserveSize.
     */
    public static void fillAmmo(ItemStack stack) {
        GunItem.setAmmo(stack, GunItem.getMaxAmmo(stack));
    }

    public static int getMaxAmmo(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("maxAmmo") : 0;
    }

    public static void setMaxAmmo(ItemStack stack, int amount) {
        stack.func_77978_p().func_74768_a("maxAmmo", amount);
    }

    public static void clearReloadTick(ItemStack stack) {
        GunItem.setReloadTick(stack, 0.0);
    }

    public static void setReloadTick(ItemStack stack, double amount) {
        stack.func_77978_p().func_74780_a("reloadTick", amount);
    }

    /**
     * A stack counts as reloading while reloadTick is above 0; func_77663_a lowers it by one per
     * selected tick.
     */
    public static boolean isReloading(ItemStack stack) {
        return GunItem.getReloadTick(stack) > 0.0;
    }

    public static double getReloadTick(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74769_h("reloadTick") : 0.0;
    }

    public GunItem enableRocketLaunch() {
        this.rocketLauncher = true;
        return this;
    }

    public GunItem setSight(Color color, double alpha) {
        this.sightColor = color;
        this.sightAlpha = alpha;
        return this;
    }

    public GunItem disableSlowFire() {
        this.hasSlowFire = false;
        return this;
    }

    public boolean isSlowFireDisabled() {
        return !this.hasSlowFire;
    }

    /**
     * A zoom of 0.3 means a fireRequiresAim gun needs Aim.progress of at least 0.15 before
     * tickClient lets it fire.
     */
    public GunItem withScopeZoom() {
        return this.setScopeZoom(0.3f);
    }

    /**
     * Every call marks the gun scoped, which enables the scope key toggle in tickClient, even when
     * the zoom is 0.
     */
    public GunItem setScopeZoom(float scopeZoom) {
        this.scopeZoom = scopeZoom;
        this.scoped = true;
        return this;
    }

    public GunItem setShowCrosshair(boolean showCrosshair) {
        this.showCrosshair = showCrosshair;
        return this;
    }

    /**
     * With loop false the wind-up plays again before every shot. With loop true it plays once and
     * is not repeated until tickClient's release branch clears startPlaying.
     */
    public GunItem setStartSound(Supplier<SoundEvent> sound, boolean loop) {
        this.startSound = sound;
        this.loopStart = loop;
        return this;
    }

    /**
     * Only the heat gain in shoot() reads this; fireShot and shootClient still remove one loaded
     * round per shot.
     */
    public GunItem setAmmoPerShot(int perShot) {
        this.ammoPerShot = perShot;
        return this;
    }

    /**
     * The class passed here must extend AnimationBase, or the cast in newShotAnimation fails.
     */
    public GunItem setShotAnimationClass(Class aClass) {
        this.shotAnimationClass = aClass;
        return this;
    }

    public GunItem setReloadAnimationClass(Class aClass) {
        this.reloadAnimationClass = aClass;
        return this;
    }

    public GunItem setDrawAnimationClass(Class aClass) {
        this.drawAnimationClass = aClass;
        return this;
    }

    public GunItem setZoom(int zoomX, int zoomY) {
        this.zoomX = zoomX;
        this.zoomY = zoomY;
        return this;
    }

    public GunItem disableScope() {
        this.canScope = false;
        return this;
    }

    public GunItem requireAimToFire() {
        this.fireRequiresAim = true;
        return this;
    }

    /**
     * Looks the mode up by fireModeId on each call, so a change made by cycleFireMode shows at
     * once.
     */
    public FireMode getFireMode() {
        return FireMode.fromId(this.fireModeId);
    }

    /**
     * The array needs at least one element; its first mode becomes the current one, so the array
     * order sets the default.
     */
    public GunItem setFireModes(FireMode[] fireModes) {
        this.fireModes = fireModes;
        this.fireModeId = fireModes[0].id;
        return this;
    }

    /**
     * Switches to the mode after the current one in fireModes, from the last back to the first.
     */
    public void cycleFireMode() {
        // If the current id is not in the array, the scan stops at the last index and the mode
        // wraps to the first. For example, with ids [1, 2, 3] and current 2, i ends at 1 and the
        // next id is 3; with current 9, i ends at 2 and the next id is 1.
        int i = 0;
        while (i < this.fireModes.length - 1 && this.fireModes[i].id != this.fireModeId) {
            ++i;
        }
        this.fireModeId = this.fireModes[(i + 1) % this.fireModes.length].id;
    }

    public GunItem setPelletCount(int pellets) {
        this.pelletCount = pellets;
        return this;
    }

    /**
     * reserveSize is the full reserve. For example, 30 and 3 give 90 reserve, plus a full magazine
     * from initAmmo.
     */
    public GunItem setMagazine(int magazineSize, int clips) {
        this.magazineSize = magazineSize;
        this.reserveSize = magazineSize * clips;
        return this;
    }

    public GunItem setReloadPitch(float reloadPitch) {
        this.reloadPitch = reloadPitch;
        return this;
    }

    /**
     * The reach of a bullet's trace.
     */
    public GunItem setBulletRange(int bulletRange) {
        this.bulletRange = bulletRange;
        return this;
    }

    public GunItem enableReloadLoop() {
        this.reloadTimedLoop = true;
        return this;
    }

    public GunItem setHitChance(double hitChance) {
        // Clamps the value to 0..1, so 1.5 is stored as 1.0 and -0.2 as 0.0.
        this.hitChance = hitChance > 1.0 ? 1.0 : (hitChance < 0.0 ? 0.0 : hitChance);
        return this;
    }

    public GunItem setGunOffset(float x, float y, float z) {
        this.gunXOffset = x;
        this.gunYOffset = y;
        this.gunZOffset = z;
        return this;
    }

    public GunItem setAimOffset(float x, float y) {
        this.aimXOffset = x;
        this.aimYOffset = y;
        return this;
    }

    public GunItem setSightOffset(float x, float y) {
        this.sightXOffset = x;
        this.sightYOffset = y;
        return this;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        // While a player holds this selected, field_82175_bq is cleared on every call.
        if (entityIn instanceof PlayerEntity && isSelected) {
            ((PlayerEntity)entityIn).field_82175_bq = false;
        }
        // The reload countdown and heat decay run only for the selected stack, only when it has
        // tag data, and only when func_201670_d() is false.
        if (isSelected && stack.func_77942_o() && !worldIn.func_201670_d()) {
            double tick = GunItem.getReloadTick(stack);
            if (tick > 0.0) {
                GunItem.setReloadTick(stack, tick - 1.0);
            }
            // Rounds move in one tick before the countdown ends. For example, reloadTime 40 gives
            // ticks 39 down to 1, reloadAmmo runs at 1, and the next call sets 0, which ends
            // isReloading.
            if (GunItem.getReloadTick(stack) == 1.0) {
                this.reloadAmmo(stack);
            }
            int heat = GunItem.getHeat(stack);
            // Heat drops by 1 with a chance of 0.2 per call, so about one point every five
            // selected ticks on average.
            if (heat > 0 && Math.random() < 0.2) {
                GunItem.setHeat(stack, heat - 1);
            }
        }
    }

    @OnlyIn(value=Dist.CLIENT)
    public synchronized void tickClient(Minecraft mcIn, ItemStack stack) {
        // held is 1 only when the stack is the same instance that func_184614_ca() returns,
        // compared by reference.
        int held = mcIn.field_71439_g != null && mcIn.field_71439_g.func_184614_ca() == stack ? 1 : 0;
        // Nothing below runs unless the client world's func_201670_d() is true.
        if (mcIn.field_71441_e.func_201670_d()) {
            // The queued light positions are handled inside a task given to func_222817_e: each is
            // converted back from its long with BlockPos.func_218283_e, passed to func_215617_a,
            // and the list is then cleared.
            mcIn.func_222817_e(() -> {
                if (!this.lightPositions.isEmpty()) {
                    BlockLightEngine blockEngine = (BlockLightEngine)mcIn.field_71441_e.func_225524_e_().func_215569_a(LightType.BLOCK);
                    this.lightPositions.forEach(pos -> blockEngine.func_215617_a(BlockPos.func_218283_e(pos)));
                    this.lightPositions.clear();
                }
            });
            PlayerData data = PlayerDataManager.getLocal(mcIn);
            double tick = GunItem.getReloadTick(stack);
            // The old value is saved before the countdown, so shotTimerPrev and shotTimer differ
            // by this tick's step.
            this.shotTimerPrev = this.shotTimer;
            this.shotTimerDelta = tick;
            if (this.shotTimer > 0.0) {
                this.shotTimer -= 1.0;
            }
            // A stack with a running reload cannot stay aimed.
            if (tick > 0.0) {
                data.setAiming(false);
            }
            // Above 15 heat and when not reloading, each tick has a 0.4 chance to play a sound
            // whose first float argument is 0.4, 0.5, 0.6 or 0.7, and to spawn one particle. The
            // particle is offset from the player using field_70177_z plus 15 degrees and
            // field_70125_A, both converted to radians.
            if (GunItem.getHeat(stack) > 15 && mcIn.field_71439_g != null && !GunItem.isReloading(stack) && Math.random() < 0.4) {
                mcIn.func_222817_e(() -> {
                    double xA = -MathHelper.func_76126_a((mcIn.field_71439_g.field_70177_z + 15.0f) / 180.0f * (float)Math.PI);
                    double yA = -MathHelper.func_76126_a(mcIn.field_71439_g.field_70125_A / 180.0f * (float)Math.PI);
                    double zA = MathHelper.func_76134_b((mcIn.field_71439_g.field_70177_z + 15.0f) / 180.0f * (float)Math.PI);
                    mcIn.func_147118_V().func_147682_a(SimpleSound.func_194007_a(SoundEvents.field_187646_bt, 0.4f + 0.1f * mcIn.field_71441_e.func_201674_k().nextInt(4), 0.05f));
                    mcIn.field_71441_e.func_195590_a(ParticleTypes.field_197601_L, true, mcIn.field_71439_g.func_226277_ct_() + xA, mcIn.field_71439_g.func_226278_cu_() + mcIn.field_71439_g.func_70047_e() + yA, mcIn.field_71439_g.func_226281_cx_() + zA, 0.0, 0.0, 0.0);
                });
            }
            if (fireCooldown <= 0) {
                // With fireRequiresAim set, fire input is ignored until Aim.progress reaches half
                // of scopeZoom; for scopeZoom 0.3 that is 0.15.
                if (!this.fireRequiresAim || Aim.progress >= this.scopeZoom / 2.0f) {
                    // The release branch runs when func_198030_b() is false and no wind-up is
                    // pending, or when the player is blocked, disabled, in fluid tag
                    // field_206959_a, or func_70051_ag() is true. While canPlayStart is false the
                    // key state is ignored, so a wind-up that has started still reaches fire().
                    if (!mcIn.field_71417_B.func_198030_b() && (this.startSound == null || this.canPlayStart) || data.isBlocked() || data.isDisabled() || mcIn.field_71439_g.func_208600_a(FluidTags.field_206959_a) || mcIn.field_71439_g.func_70051_ag()) {
                        semiFired = false;
                        this.startPlaying = false;
                    } else {
                        // In SEMI mode, once a shot has been fired since the last release, this
                        // tick ends early; that also skips the scope handling below.
                        if (this.getFireMode().equals(FireMode.SEMI) && semiFired) {
                            return;
                        }
                        this.fire(stack, mcIn);
                    }
                }
                // The scope toggle needs func_198031_d(), a scoped gun and this stack held; when
                // any of these fails, the latch resets.
                if (mcIn.field_71417_B.func_198031_d() && this.isScoped() && held != 0) {
                    if (!scopeKeyHeld) {
                        scopeKeyHeld = true;
                        // Pointing at a door, prop door, lever or button leaves aiming unchanged.
                        // The latch is already set, so holding the key does not retry.
                        if (mcIn.field_71476_x instanceof BlockRayTraceResult) {
                            BlockRayTraceResult rayTrace = (BlockRayTraceResult)mcIn.field_71476_x;
                            BlockState state = mcIn.field_71441_e.func_180495_p(rayTrace.func_216350_a());
                            if (state.func_177230_c() instanceof DoorBlock || state.func_177230_c() instanceof PropDoorBlock || state.func_177230_c() instanceof LeverBlock || state.func_177230_c() instanceof AbstractButtonBlock) {
                                return;
                            }
                        }
                        // Aiming toggles only when not reloading. PacketAim is sent only when
                        // aiming turns on, and Recoil.power rises by 1.5 on either toggle.
                        if (!GunItem.isReloading(stack)) {
                            data.setAiming(!data.isAiming());
                            if (data.isAiming()) {
                                PacketSender.sendToServer(new Packets.PacketAim());
                            }
                            Recoil.power += 1.5f;
                            // Zoom sounds play only when both are set, and the new aiming state
                            // picks which one.
                            if (this.getZoomInSound() != null && this.getZoomOutSound() != null) {
                                mcIn.func_222817_e(() -> mcIn.func_147118_V().func_147682_a(SimpleSound.func_194007_a(data.isAiming() ? this.getZoomInSound() : this.getZoomOutSound(), 1.0f, 1.0f)));
                            }
                        }
                    }
                } else {
                    scopeKeyHeld = false;
                }
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // func_77659_a always answers FAIL with the stack in the given hand; shots come from
        // tickClient instead.
        return new ActionResult<ItemStack>(ActionResultType.FAIL, playerIn.func_184586_b(handIn));
    }

    @OnlyIn(value=Dist.CLIENT)
    public void playReload(Minecraft mcIn) {
        // Plays the reload sound, then resets AnimationHandler and starts a new reload animation;
        // a null from newReloadAnimation is passed to start unchanged.
        mcIn.func_147118_V().func_147682_a(SimpleSound.func_184371_a(this.getReloadSound(), 1.0f));
        ReloadAnimation anim = this.newReloadAnimation();
        AnimationHandler.getInstance().reset();
        AnimationHandler.getInstance().start(anim);
    }

    public void startReload(LivingEntity living, World world, ItemStack stack) {
        // Runs only when func_201670_d() is false, some reserve remains and no reload is in
        // progress; a full magazine also returns without changing anything.
        if (!world.func_201670_d() && GunItem.getAmmo(stack) > 0 && !GunItem.isReloading(stack)) {
            if (GunItem.getAmmoLoaded(stack) >= this.magazineSize) {
                return;
            }
            // The reload length comes from the reloadTime field of the stack's own item, not this
            // instance, and is counted in inventory ticks.
            double reloadTime = ((GunItem)stack.func_77973_b()).reloadTime;
            // For a ServerPlayerEntity, the reload sound plays unless func_225608_bj_() is true,
            // PacketReload goes to that player, and addDamage receives reloadTime cast to int.
            if (living instanceof ServerPlayerEntity) {
                ServerPlayerEntity player = (ServerPlayerEntity)living;
                if (!player.func_225608_bj_()) {
                    world.func_184133_a(player, new BlockPos(living.func_213303_ch()), this.getReloadSound(), SoundCategory.PLAYERS, 0.25f, 1.0f);
                }
                PacketSender.sendTo(new Packets.PacketReload(), player);
                PlayerDataManager.getByPlayer(player).addDamage((int)reloadTime);
            }
            // func_77663_a counts this value down and calls reloadAmmo when it reaches 1.
            GunItem.setReloadTick(stack, reloadTime);
        }
    }

    public void reloadAmmo(ItemStack stack) {
        int amount;
        // Moves as many reserve rounds as fit. For example, magazine 30 with 5 loaded and 40 in
        // reserve sums to 45, so 30 are loaded and 15 stay in reserve; with 10 in reserve the sum
        // is 15, which fits, leaving 0 in reserve.
        if ((amount = GunItem.getAmmo(stack)) > 0) {
            int loaded = amount + GunItem.getAmmoLoaded(stack);
            if (loaded <= this.magazineSize) {
                GunItem.setAmmoLoaded(stack, loaded);
                GunItem.setAmmo(stack, 0);
            } else {
                int overflow = loaded - this.magazineSize;
                GunItem.setAmmoLoaded(stack, this.magazineSize);
                GunItem.setAmmo(stack, overflow);
            }
        }
    }

    /**
     * Returns true for every pair of stacks, including two that differ only in their ammo, heat or
     * reloadTick tags.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return true;
    }

    @Override
    @OnlyIn(value=Dist.CLIENT)
    public ITextComponent func_200295_i(ItemStack stack) {
        // While reloading, a space and the localized bf.item.gun.reloading text are appended to
        // the name from super.
        ITextComponent tooltip = super.func_200295_i(stack);
        if (GunItem.isReloading(stack)) {
            tooltip = tooltip.func_230532_e_().func_240702_b_(" " + I18n.func_135052_a("bf.item.gun.reloading", new Object[0]));
        }
        return tooltip;
    }

    @Override
    protected void initAmmo(ItemStack stack, Entity entityIn) {
        super.initAmmo(stack, entityIn);
        GunItem.setAmmo(stack, this.reserveSize);
        GunItem.setMaxAmmo(stack, this.reserveSize);
        GunItem.setAmmoLoaded(stack, this.magazineSize);
        GunItem.clearReloadTick(stack);
    }

    @OnlyIn(value=Dist.CLIENT)
    public void fire(ItemStack stack, Minecraft minecraft) {
        ItemStack result;
        PlayerEntity player = minecraft.field_71439_g;
        // A shot needs a loaded round, func_110143_aJ() above 0, an expired shotTimer, no reload
        // in progress and func_70051_ag() false.
        if (GunItem.hasAmmoLoaded(stack) && player.func_110143_aJ() > 0.0f && this.shotTimer <= 0.0 && !GunItem.isReloading(stack) && !player.func_70051_ag()) {
            // The shot interval is the scaled base plus heat/30. For example, interval 2 and heat 30
            // give 3 ticks. It never drops below the game's minimum shot interval.
            this.shotTimer = this.getShotInterval() + GunItem.getHeat(stack) / 30.0;
            GameMode game = AttachmentManager.getInstance().getGame();
            if (game != null && this.shotTimer < game.getMinShotInterval()) {
                this.shotTimer = game.getMinShotInterval();
            }
            // When a wind-up sound is set, the first call only plays it and sets shotTimer to 3,
            // so the real shot comes at least 3 ticks later. The game's minimum interval is not
            // applied to that wait.
            if (this.startSound != null && !this.startPlaying) {
                this.startPlaying = true;
                this.canPlayStart = false;
                this.shotTimer = 3.0;
                minecraft.func_222817_e(() -> minecraft.func_147118_V().func_147682_a(SimpleSound.func_194007_a(this.startSound.get(), 1.0f, 1.0f)));
                return;
            }
            // From here one real shot happens: the SEMI latch is set, shootClient lowers the
            // loaded count and runs the effects, and the returned stack is written back into slot
            // field_70461_c.
            semiFired = true;
            PlayerData data = PlayerDataManager.getByPlayer(player);
            result = this.shootClient(minecraft, stack, player);
            Aim.state = 3;
            Spread.pattern = 2;
            // Aim.state, Spread.pattern and Spread.index are set on every shot; Spread.index is 0,
            // 1 or 2.
            Spread.index = minecraft.field_71441_e.func_201674_k().nextInt(3);
            // Guns with hasSpread leave aim after each shot.
            if (this.hasSpread) {
                data.setAiming(false);
            }
            data.setCooldown(40);
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, result);
            PacketSender.sendToServer(new Packets.PacketFire());
            // Without loopStart, the next call to fire() plays the wind-up again. canPlayStart
            // returns to true so that tickClient honours a release again.
            if (this.startSound != null) {
                if (!this.loopStart) {
                    this.startPlaying = false;
                }
                this.canPlayStart = true;
            }
        }
    }

    public final ItemStack fireShot(ItemStack itemStackIn, World worldIn, LivingEntity entityIn) {
        // Only when func_201670_d() is false: lowers this side's loaded count, sets shot ticks to
        // 20, and notifies the game's player manager when the player is in a game.
        if (!worldIn.func_201670_d()) {
            GunItem.setAmmoLoaded(itemStackIn, GunItem.getAmmoLoaded(itemStackIn) - 1);
            if (entityIn instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity)entityIn;
                PlayerDataManager.getByPlayer(player).setShotTicks(20);
                GameMode game = AttachmentManager.getInstance().getGameOf(player);
                if (game != null) {
                    game.getPlayerManager().onGunFired(player, itemStackIn);
                }
            }
            // Every other player gets PacketShotSound with the stack, the position from
            // func_174824_e(1.0f), the shooter id, and whether the magazine is now empty. The
            // shooter is skipped; its own client plays the shot through shootClient.
            Vector3d vector3d = entityIn.func_174824_e(1.0f);
            worldIn.func_217369_A().stream().filter(p -> p.func_145782_y() != entityIn.func_145782_y()).forEach(p -> PacketSender.sendTo(new Packets.PacketShotSound(itemStackIn, vector3d.func_82615_a(), vector3d.func_82617_b(), vector3d.func_82616_c(), entityIn.func_145782_y(), GunItem.getAmmoLoaded(itemStackIn) <= 0), (ServerPlayerEntity)p));
        }
        return itemStackIn;
    }

    @OnlyIn(value=Dist.CLIENT)
    public void playShot(Minecraft minecraft, ItemStack stack, BlockPos pos, boolean useEars, boolean emptyMagazine, int id) {
        // Returns unless the client world's func_201670_d() is true.
        if (!minecraft.field_71441_e.func_201670_d()) {
            return;
        }
        Entity shooter = minecraft.field_71441_e.func_73045_a(id);
        // The shooter's PlayerData gets flinch 2 and cooldown 40 before the stack check, so this
        // happens even when the stack is not a gun.
        if (shooter instanceof PlayerEntity) {
            PlayerData data = PlayerDataManager.getByPlayer((PlayerEntity)shooter);
            data.setFlinch(2);
            data.setCooldown(40);
        }
        float distanceSq = (float)minecraft.field_71439_g.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        // This volume falls off linearly with the squared distance and reaches 0 at 400. For
        // example, a squared distance of 100 gives 0.8 − 0.002 × 100 = 0.6.
        float volume = 0.8f - 10.0f / 5000.0f * distanceSq;
        // far means a squared distance above 20, which is about 4.5 blocks.
        boolean far = distanceSq > 20.0f;
        // inside is true when the MOTION_BLOCKING heightmap y at pos is greater than floor(y + 1).
        // For example, with y 64 a heightmap of 70 gives inside and 65 does not.
        boolean inside = minecraft.field_71441_e.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos).func_177956_o() > MathHelper.func_76141_d(pos.func_177956_o() + 1.0f);
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof GunItem)) {
            return;
        }
        // Runs only with useEars outdoors. Each playing LocatableSound has its func_147653_e()
        // value divided by 8, so 1.0 becomes 0.125, while a lock is held on the map.
        if (useEars && !inside) {
            // Lower the volume of every sound currently playing
            SoundHandler handler = minecraft.func_147118_V();
            SoundEngine soundEngine = ObfuscationReflectionHelper.getPrivateValue(SoundHandler.class, handler, "field_147694_f");
            Map playingSounds = ObfuscationReflectionHelper.getPrivateValue(SoundEngine.class, soundEngine, "field_217942_m");
            if (playingSounds != null) {
                synchronized (playingSounds) {
                    playingSounds.keySet().forEach(instance -> {
                        if (instance instanceof LocatableSound) {
                            LocatableSound sound = (LocatableSound)instance;
                            ObfuscationReflectionHelper.setPrivateValue(LocatableSound.class, sound, sound.func_147653_e() / 8.0f, "field_147662_b");
                        }
                    });
                }
            }
        }
        // Far shots add the gun's distant fire sound with volume argument 8.
        if (far) {
            minecraft.field_71441_e.func_184156_a(pos, this.getDistantFireSound(), SoundCategory.PLAYERS, 8.0f, 1.0f, false);
        }
        // The bass layer uses stereo sounds when useEars is set and mono ones otherwise, and the
        // gun's own distant bass only for far mono. It plays twice, with volume 8 far or 3 near
        // and pitch 1.2 to 1.5.
        SoundEvent bassSound = useEars ? (far ? ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_STEREO_DISTANT.get() : ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_STEREO_CLOSE.get()) : (far ? this.getBassDistantSound() : ModSounds.SOUND_ITEM_GUN_SHARED_CORE_BASS_CLOSE.get());
        float bassVolume = far ? 8.0f : 3.0f;
        float bassPitch = 1.2f + 0.1f * field_77697_d.nextInt(4);
        minecraft.field_71441_e.func_184156_a(pos, bassSound, SoundCategory.PLAYERS, bassVolume, bassPitch, false);
        minecraft.field_71441_e.func_184156_a(pos, bassSound, SoundCategory.PLAYERS, bassVolume, bassPitch, false);
        // The environment layer depends on inside and far, with volume 6 far, 1 near indoors and
        // 0.25 near outdoors. The echo uses 6 far and 0.05 near, pitch 0.8 to 1.1, and the gun's
        // own distant echo only outdoors.
        minecraft.field_71441_e.func_184156_a(pos, inside ? (far ? ModSounds.SOUND_ITEM_GUN_SHARED_LAYER_INDOORS_DISTANT.get() : ModSounds.SOUND_ITEM_GUN_SHARED_LAYER_INDOORS_CLOSE.get()) : (far ? ModSounds.SOUND_ITEM_GUN_SHARED_LAYER_OUTDOORS_DISTANT.get() : ModSounds.SOUND_ITEM_GUN_SHARED_LAYER_OUTDOORS_CLOSE.get()), SoundCategory.PLAYERS, far ? 6.0f : (inside ? 1.0f : 0.25f), 1.0f, false);
        minecraft.field_71441_e.func_184156_a(pos, inside ? (far ? ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_DISTANT_INDOORS.get() : ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_CLOSE_INDOORS.get()) : (far ? this.getEchoDistantSound() : ModSounds.SOUND_ITEM_GUN_SHARED_ECHO_CLOSE.get()), SoundCategory.PLAYERS, far ? 6.0f : 0.05f, 0.8f + 0.1f * field_77697_d.nextInt(4), false);
        // With useEars, the previous lastFireSound is stopped and a new one built with
        // SimpleSound.func_184371_a and a second argument of 0.8 to 1.1 is played. Otherwise the
        // fire sound plays at pos with the distance volume.
        if (useEars) {
            if (this.lastFireSound != null) {
                minecraft.func_147118_V().func_147683_b(this.lastFireSound);
            }
            if (this.lastFireSound == null) {
                this.lastFireSound = SimpleSound.func_184371_a(this.getFireSound(), 1.0f);
            }
            this.lastFireSound = SimpleSound.func_184371_a(this.getFireSound(), 0.8f + 0.1f * field_77697_d.nextInt(4));
            minecraft.func_147118_V().func_147682_a(this.lastFireSound);
        } else {
            minecraft.field_71441_e.func_184156_a(pos, this.getFireSound(), SoundCategory.PLAYERS, volume, 1.0f, false);
        }
        // The empty sound plays only for the shot that left the magazine at 0 or below, and only
        // if setPingSound supplied one.
        if (emptyMagazine && this.getEmptySound() != null) {
            minecraft.field_71441_e.func_184156_a(pos, this.getEmptySound(), SoundCategory.PLAYERS, volume, 1.0f, false);
        }
        // The tail sound is passed to func_147681_a with 14, at pitch 0.9 or 1.0.
        if (this.getTailSound() != null) {
            SimpleSound sound = new SimpleSound(this.getTailSound(), SoundCategory.PLAYERS, 1.0f, 0.9f + 0.1f * field_77697_d.nextInt(2), pos);
            minecraft.func_147118_V().func_147681_a(sound, 14);
        }
        if (this.getCloseSound() != null) {
            minecraft.field_71441_e.func_184156_a(pos, this.getCloseSound(), SoundCategory.PLAYERS, volume, 1.0f, false);
        }
    }

    @OnlyIn(value=Dist.CLIENT)
    public final ItemStack shootClient(Minecraft minecraft, ItemStack stack, PlayerEntity player) {
        PlayerData data = PlayerDataManager.getLocal(minecraft);
        // The local loaded count is lowered first, so the empty flag passed to playShot below is
        // true when this shot took the last round.
        GunItem.setAmmoLoaded(stack, GunItem.getAmmoLoaded(stack) - 1);
        AnimationBase anim = this.newShotAnimation();
        AnimationHandler.getInstance().reset();
        AnimationHandler.getInstance().start(anim);
        if (this.reloadTimedLoop) {
            data.setReloadRate(this.reloadPitch);
        }
        // The hit marker and the shot sound run in a task given to func_222817_e; the sound uses
        // useEars true and the player's position.
        minecraft.func_222817_e(() -> {
            if (Minecraft.func_71375_t()) {
                Crosshair.hitMarkers.add(new Crosshair.Marker(4));
            }
            this.playShot(minecraft, stack, player.func_233580_cy_(), true, GunItem.getAmmoLoaded(stack) <= 0, player.func_145782_y());
        });
        if (AttachmentManager.getInstance().getGame() != null) {
            // During a game, the bird sound plays only outdoors and only when birdTimer is 0 or
            // less, and every shot then resets birdTimer to 1200. This inside test compares
            // against floor(y), one block lower than the test in playShot.
            boolean inside = minecraft.field_71441_e.func_205770_a(Heightmap.Type.MOTION_BLOCKING, player.func_233580_cy_()).func_177956_o() > MathHelper.func_76141_d(player.func_233580_cy_().func_177956_o());
            int baseTicks = 1200;
            if (birdTimer <= 0 && !inside) {
                new RandomSoundEffect(ModSounds.SOUND_AMBIENT_WILDLIFE_BIRD_FLY_AWAY.get(), false).play(minecraft, minecraft.field_71441_e);
            }
            birdTimer = baseTicks;
        }
        // Rocket launchers send PacketRocketLaunch and spawn no pellets. Other guns fire
        // pelletCount Pellet objects, and none when that count is 0.
        if (this.isRocketLauncher()) {
            PacketSender.sendToServer(new Packets.PacketRocketLaunch());
        } else {
            for (int i = 0; i < this.pelletCount; ++i) {
                new Pellet().fire(minecraft, player, this);
            }
        }
        // Both branches set the same reload rate; reloadTimedLoop only decides whether it is set
        // before or after the pellets.
        if (!this.reloadTimedLoop) {
            data.setReloadRate(this.reloadPitch);
        }
        Recoil.power += 1.0f;
        // The pitch kick equals recoilAmount and the yaw kick is 0.75 of it, each scaled by 0.6
        // when func_225608_bj_() is true and by 0.5 when aiming. For example, recoil 2 with both
        // true gives 0.6 pitch and 0.45 yaw.
        float bumpTilt = this.recoilAmount;
        float bumpYaw = bumpTilt * 0.75f;
        if (minecraft.field_71439_g.func_225608_bj_()) {
            bumpTilt *= 0.6f;
            bumpYaw *= 0.6f;
        }
        if (data.isAiming()) {
            bumpTilt *= 0.5f;
            bumpYaw *= 0.5f;
        }
        // field_70125_A is lowered on every shot, while yaw moves only with a chance of 0.3, to
        // the left or right with equal odds.
        minecraft.field_71439_g.field_70125_A -= bumpTilt;
        if (Math.random() < 0.3) {
            minecraft.field_71439_g.field_70177_z += Math.random() < 0.5 ? bumpYaw : -bumpYaw;
        }
        return stack;
    }

    public final AnimationBase newDrawAnimation() {
        try {
            // newInstance needs a public no-argument constructor. On failure the stack trace is
            // printed and null is returned, and callers pass that to AnimationHandler.start.
            return (AnimationBase)this.drawAnimationClass.newInstance();
        }
        catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final AnimationBase newShotAnimation() {
        try {
            return (AnimationBase)this.shotAnimationClass.newInstance();
        }
        catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * reloadAnimationClass must be a ReloadAnimation or a subclass, or the cast fails.
     */
    public final ReloadAnimation newReloadAnimation() {
        try {
            return (ReloadAnimation)this.reloadAnimationClass.newInstance();
        }
        catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * These getters resolve the SoundEvent from its Supplier on each call; the fire, distant,
     * bass, echo, zoom and reload suppliers must not be null.
     */
    public final SoundEvent getFireSound() {
        return this.fireSound.get();
    }

    public GunItem setFireSound(Supplier<SoundEvent> fireSound) {
        this.fireSound = fireSound;
        return this;
    }

    /**
     * Optional sounds return null when no Supplier is set, and playShot checks for that.
     */
    public final SoundEvent getEmptySound() {
        return this.emptySound == null ? null : this.emptySound.get();
    }

    /**
     * Stores the empty-magazine sound that playShot plays for the shot that took the last round.
     */
    public final GunItem setPingSound(Supplier<SoundEvent> emptySound) {
        this.emptySound = emptySound;
        return this;
    }

    public final SoundEvent getBassDistantSound() {
        return this.bassDistantSound.get();
    }

    public final GunItem setDistantBassSound(Supplier<SoundEvent> bassDistantSound) {
        this.bassDistantSound = bassDistantSound;
        return this;
    }

    public final SoundEvent getEchoDistantSound() {
        return this.echoDistantSound.get();
    }

    public final GunItem setDistantEchoSound(Supplier<SoundEvent> echoDistantSound) {
        this.echoDistantSound = echoDistantSound;
        return this;
    }

    private final SoundEvent getCloseSound() {
        return this.closeSound == null ? null : this.closeSound.get();
    }

    /**
     * Sets closeSound, which playShot plays at the shot position with the distance volume.
     */
    public final GunItem setBulletSound(Supplier<SoundEvent> closeSound) {
        this.closeSound = closeSound;
        return this;
    }

    private final SoundEvent getTailSound() {
        return this.tailSound == null ? null : this.tailSound.get();
    }

    /**
     * Sets tailSound, which playShot passes to func_147681_a with 14.
     */
    public final GunItem setBoltSound(Supplier<SoundEvent> tailSound) {
        this.tailSound = tailSound;
        return this;
    }

    /**
     * The zoom sounds default to the pistol pair; tickClient plays them only when both are
     * non-null.
     */
    private final SoundEvent getZoomInSound() {
        return this.zoomInSound.get();
    }

    public final GunItem setZoomInSound(Supplier<SoundEvent> zoomInSound) {
        this.zoomInSound = zoomInSound;
        return this;
    }

    public final SoundEvent getZoomOutSound() {
        return this.zoomOutSound.get();
    }

    public final GunItem setZoomOutSound(Supplier<SoundEvent> zoomOutSound) {
        this.zoomOutSound = zoomOutSound;
        return this;
    }

    public final SoundEvent getDistantFireSound() {
        return this.distantFireSound.get();
    }

    public GunItem setDistantFireSound(Supplier<SoundEvent> distantFireSound) {
        this.distantFireSound = distantFireSound;
        return this;
    }

    public final SoundEvent getReloadSound() {
        return this.reloadSound.get();
    }

    public final GunItem setReloadSound(Supplier<SoundEvent> reloadSound) {
        this.reloadSound = reloadSound;
        return this;
    }

    public final boolean canShowCrosshair() {
        return this.showCrosshair;
    }

    public ResourceLocation getScopeBlurTexture() {
        return this.scopeBlurTexture;
    }

    public GunItem setScopeBlurTexture(String texture) {
        // Builds textures/misc/sights/<name>.png through Assets.getLocation; nothing here checks
        // that the file exists.
        this.scopeBlurTexture = Assets.getLocation("textures/misc/sights/" + texture + ".png");
        return this;
    }

    public ResourceLocation getScopeTexture() {
        return this.scopeTexture;
    }

    public GunItem setScopeTexture(String texture) {
        this.scopeTexture = Assets.getLocation("textures/misc/sights/" + texture + ".png");
        return this;
    }

    @OnlyIn(value=Dist.CLIENT)
    public void playDrawAnimation(ItemStack stack) {
        // The draw animation starts only when the stack is not reloading and no animation is
        // playing, and it adds 2.5 to Recoil.power.
        if (GunItem.getReloadTick(stack) <= 0.0 && AnimationHandler.getInstance().getCurrent() == null) {
            Recoil.power += 2.5f;
            AnimationBase anim = this.newDrawAnimation();
            AnimationHandler.getInstance().reset();
            AnimationHandler.getInstance().start(anim);
        }
    }

    public boolean shoot(ItemStack stack, World world, LivingEntity attacker) {
        // A stack without tag data is initialised first, so a fresh stack fires from a full
        // magazine.
        if (!stack.func_77942_o()) {
            this.initAmmo(stack, attacker);
        }
        // Needs a loaded round, func_70089_S() and func_110143_aJ() above 0. Heat rises by
        // ammoPerShot before fireShot, and the returned stack goes back into a player's slot
        // field_70461_c or, for any other living entity, its main hand.
        if (GunItem.hasAmmoLoaded(stack) && attacker.func_70089_S() && attacker.func_110143_aJ() > 0.0f) {
            GunItem.setHeat(stack, GunItem.getHeat(stack) + this.ammoPerShot);
            ItemStack itemStack = this.fireShot(stack, world, attacker);
            if (attacker instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity)attacker;
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, itemStack);
            } else {
                attacker.func_184611_a(Hand.MAIN_HAND, itemStack);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean canUse(PlayerEntity attacker, ItemStack stack) {
        // Accepts every player and stack.
        return true;
    }

    @Override
    public double getHitChance(ItemStack stack) {
        return this.hitChance;
    }

    /**
     * This override and the next two return false for every input.
     */
    public boolean func_77644_a(ItemStack stack, LivingEntity attacker, LivingEntity target) {
        return false;
    }

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        return false;
    }

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return false;
    }

    public float getScopeZoom() {
        return this.scopeZoom;
    }

    public boolean isScoped() {
        return this.scoped;
    }

    public void setScoped(boolean scoped) {
        this.scoped = scoped;
    }

    public boolean isRocketLauncher() {
        return this.rocketLauncher;
    }

    public void fireRocket(World world, PlayerEntity attacker) {
        PlayerData data = PlayerDataManager.getByPlayer(attacker);
        // Nothing spawns for a blocked or disabled player, or when func_200721_a returns null.
        // Otherwise the rocket is launched with 3.0 and a new stack of this item, then added with
        // func_217376_c.
        if (data.isBlocked() || data.isDisabled()) {
            return;
        }
        RocketProjectile rocket = ModEntities.ROCKET_ENTITY.get().func_200721_a(world);
        if (rocket != null) {
            rocket.launch(attacker, 3.0, new ItemStack(this));
            world.func_217376_c(rocket);
        }
    }

    public Crosshair.Sight getSight() {
        return this.sight;
    }

    public GunItem setSight(Crosshair.Sight sight) {
        this.sight = sight;
        return this;
    }

    public Vector3d getKickVector() {
        return this.kickVector;
    }

    /**
     * Replaces kickVector, which getKickVector returns; its default is the zero vector.
     */
    public GunItem setOffset(Vector3d vector3d) {
        this.kickVector = vector3d;
        return this;
    }

    /**
     * The base value is scaled by the active game's shot interval modifier. For example, base 4
     * and modifier 0.5 give 2. fire() uses the result as the ticks between shots.
     */
    public double getShotInterval() {
        float gamemodeModifier = 1.0f;
        // The modifier applies only where Assets.isClient() is true and a game is active;
        // otherwise the base value is returned unchanged, the same as getBaseShotInterval.
        if (Assets.isClient() && AttachmentManager.getInstance().getGame() != null) {
            gamemodeModifier = AttachmentManager.getInstance().getGame().getShotIntervalModifier();
        }
        return this.shotInterval * gamemodeModifier;
    }

    /**
     * The unscaled value passed to the constructor.
     */
    public double getBaseShotInterval() {
        return this.shotInterval;
    }
}
