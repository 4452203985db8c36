/* Stand-in of Minecraft 1.16.5: an entity: position, motion, rotation, box; moved with block collision by the subclasses that move. */
package net.minecraft.entity;

import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** world */
    public World field_70170_p;
    /** rand */
    protected final Random field_70146_Z = new Random();
    /** prevPosX, prevPosY, prevPosZ */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    /** lastTickPosX, lastTickPosY, lastTickPosZ */
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    /** rotationYaw, rotationPitch */
    public float field_70177_z;
    public float field_70125_A;
    /** prevRotationYaw, prevRotationPitch */
    public float field_70126_B;
    public float field_70127_C;
    /** ticksExisted */
    public int field_70173_aa;
    /** removed */
    public boolean field_70128_L;
    /** onGround */
    public boolean field_70122_E;
    /** dataManager */
    protected final EntityDataManager field_70180_af;

    private final EntityType<?> type;
    private int entityId = NEXT_ID.incrementAndGet();
    private UUID uniqueId = UUID.randomUUID();
    private Vector3d position = Vector3d.field_186680_a;
    private Vector3d motion = Vector3d.field_186680_a;
    private Vector3d motionMultiplier = Vector3d.field_186680_a;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private Pose pose = Pose.STANDING;
    private boolean sprinting;
    private boolean sneaking;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.func_70107_b(0.0, 0.0, 0.0);
    }

    /** registerData: the entity's synced values */
    protected abstract void func_70088_a();

    /** readAdditional */
    protected abstract void func_70037_a(CompoundNBT compound);

    /** writeAdditional */
    protected abstract void func_213281_b(CompoundNBT compound);

    /** createSpawnPacket */
    public abstract IPacket<?> func_213297_N();

    /** getType */
    public EntityType<?> func_200600_R() {
        return this.type;
    }

    /** getEntityId */
    public int func_145782_y() {
        return this.entityId;
    }

    /** setEntityId */
    public void func_145769_d(int id) {
        this.entityId = id;
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return this.uniqueId;
    }

    /** setUniqueId */
    public void func_184221_a(UUID id) {
        this.uniqueId = id;
    }

    /** getScoreboardName */
    public String func_195047_I_() {
        return this.uniqueId.toString();
    }

    /** sendMessage: entities other than players ignore messages */
    public void func_145747_a(ITextComponent message, UUID sender) {
    }

    /** getCommandSource: a command run as this entity */
    public CommandSource func_195051_bN() {
        return new CommandSource(this, 0);
    }

    /** tick */
    public void func_70071_h_() {
        this.func_70030_z();
    }

    /** baseTick: remembers the previous position and rotation, counts the ticks */
    public void func_70030_z() {
        // Only the previous position and rotation and the tick count are updated here, whereas
        // Minecraft's baseTick also handles fire, lava, water and falling out of the world.
        this.field_70169_q = this.func_226277_ct_();
        this.field_70167_r = this.func_226278_cu_();
        this.field_70166_s = this.func_226281_cx_();
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        this.field_70173_aa++;
    }

    /** remove */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** isAlive */
    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.position = new Vector3d(x, y, z);
        EntitySize size = this.func_213305_a(this.pose);
        double half = size.field_220315_a / 2.0;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + size.field_220316_b, z + half);
    }

    /** setLocationAndAngles: also the previous and last-tick position, so no movement is seen */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70169_q = this.field_70142_S = x;
        this.field_70167_r = this.field_70137_T = y;
        this.field_70166_s = this.field_70136_U = z;
        this.field_70177_z = this.field_70126_B = yaw;
        this.field_70125_A = this.field_70127_C = pitch;
    }

    /** setPositionAndUpdate: a teleport */
    public void func_70634_a(double x, double y, double z) {
        this.func_70080_a(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    /** getPositionVec */
    public Vector3d func_213303_ch() {
        return this.position;
    }

    /** getPosition */
    public BlockPos func_233580_cy_() {
        return new BlockPos(this.position);
    }

    /** getPosX */
    public double func_226277_ct_() {
        return this.position.field_72450_a;
    }

    /** getPosY */
    public double func_226278_cu_() {
        return this.position.field_72448_b;
    }

    /** getPosZ */
    public double func_226281_cx_() {
        return this.position.field_72449_c;
    }

    /** getPosYEye */
    public double func_226280_cw_() {
        return this.position.field_72448_b + this.func_70047_e();
    }

    /** getMotion */
    public Vector3d func_213322_ci() {
        return this.motion;
    }

    /** setMotion */
    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    /** setMotion */
    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vector3d(x, y, z);
    }

    /** setVelocity */
    public void func_70016_h(double x, double y, double z) {
        this.func_213293_j(x, y, z);
    }

    /** getBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        return this.boundingBox;
    }

    /** getHeight */
    public float func_213302_cg() {
        return this.func_213305_a(this.pose).field_220316_b;
    }

    /** getSize: the type's size in every pose */
    public EntitySize func_213305_a(Pose pose) {
        return this.type.func_220334_j();
    }

    /** getPose */
    public Pose func_213283_Z() {
        return this.pose;
    }

    /** setPose */
    public void func_213301_b(Pose pose) {
        this.pose = pose;
        this.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return this.func_213302_cg() * 0.85F;
    }

    /** getEyePosition, between the last and the current tick */
    public Vector3d func_174824_e(float partialTicks) {
        double x = this.field_70169_q + (this.func_226277_ct_() - this.field_70169_q) * partialTicks;
        double y = this.field_70167_r + (this.func_226278_cu_() - this.field_70167_r) * partialTicks;
        double z = this.field_70166_s + (this.func_226281_cx_() - this.field_70166_s) * partialTicks;
        return new Vector3d(x, y + this.func_70047_e(), z);
    }

    /** getLookVec */
    public Vector3d func_70040_Z() {
        return Vector3d.func_189986_a(this.field_70125_A, this.field_70177_z);
    }

    /** isOnGround */
    public boolean func_233570_aj_() {
        return this.field_70122_E;
    }

    /** isInWater */
    public boolean func_70090_H() {
        // Only the fluid in the block at the entity's feet is checked, unlike Minecraft, where the
        // in-water flag comes from the fluids across the whole bounding box and is updated each
        // tick.
        return this.field_70170_p.func_204610_c(this.func_233580_cy_()).func_206886_c() == Fluids.field_204546_a;
    }

    /** areEyesInFluid */
    public boolean func_208600_a(ITag<Fluid> tag) {
        return tag.func_230235_a_(this.field_70170_p.func_204610_c(new BlockPos(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_())).func_206886_c());
    }

    /** getDistanceSq */
    public double func_70092_e(double x, double y, double z) {
        double dx = this.func_226277_ct_() - x;
        double dy = this.func_226278_cu_() - y;
        double dz = this.func_226281_cx_() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getDistanceSq */
    public double func_70068_e(Entity other) {
        return this.func_70092_e(other.func_226277_ct_(), other.func_226278_cu_(), other.func_226281_cx_());
    }

    /** getDistance */
    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(this.func_70068_e(other));
    }

    /** getSoundCategory */
    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    /** playSound at the entity, for the players around */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // The sound is sent only on the server side, and silent entities are not skipped, unlike
        // Minecraft, where a silent entity plays no sound.
        if (!this.field_70170_p.func_201670_d()) {
            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), sound, this.func_184176_by(), volume, pitch);
        }
    }

    /** extinguish */
    public void func_70066_B() {
        // nothing burns in the stand-in
    }

    /** setInvisible */
    public void func_82142_c(boolean invisible) {
        // the stand-in draws no entity bodies, so nothing to hide
    }

    /** isSprinting */
    public boolean func_70051_ag() {
        return this.sprinting;
    }

    /** setSprinting */
    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** isSneaking */
    public boolean func_225608_bj_() {
        return this.sneaking;
    }

    /** setSneaking */
    public void func_226284_e_(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** isCrouching */
    public boolean func_213453_ef() {
        return this.pose == Pose.CROUCHING;
    }

    /** canTriggerWalking */
    protected boolean func_225502_at_() {
        return true;
    }

    /** canBeCollidedWith: whether projectiles and ray traces hit it */
    public boolean func_70067_L() {
        return false;
    }

    /** handleStatusUpdate: a status byte the server sent (World.setEntityState); nothing by default */
    public void func_70103_a(byte id) {
    }

    /** processInitialInteract: a player's right-click on the entity; nothing by default */
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    /** attackEntityFrom: plain entities take no damage */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** setMotionMultiplier: the next move is scaled by it (cobweb-like blocks) */
    public void func_213295_a(BlockState state, Vector3d multiplier) {
        this.motionMultiplier = multiplier;
    }

    /** move: by the vector, stopped by the collision boxes of the blocks in the way (vertical first, then x, then z) */
    public void func_213315_a(MoverType type, Vector3d wanted) {
        if (this.motionMultiplier.func_189985_c() > 1.0E-7) {
            wanted = wanted.func_216372_d(this.motionMultiplier.field_72450_a, this.motionMultiplier.field_72448_b, this.motionMultiplier.field_72449_c);
            this.motionMultiplier = Vector3d.field_186680_a;
            this.motion = Vector3d.field_186680_a;
        }
        AxisAlignedBB box = this.boundingBox;
        AxisAlignedBB area = new AxisAlignedBB(Math.min(box.field_72340_a, box.field_72340_a + wanted.field_72450_a), Math.min(box.field_72338_b, box.field_72338_b + wanted.field_72448_b), Math.min(box.field_72339_c, box.field_72339_c + wanted.field_72449_c),
                Math.max(box.field_72336_d, box.field_72336_d + wanted.field_72450_a), Math.max(box.field_72337_e, box.field_72337_e + wanted.field_72448_b), Math.max(box.field_72334_f, box.field_72334_f + wanted.field_72449_c));
        List<AxisAlignedBB> obstacles = this.field_70170_p.getCollisionBoxes(this, area);
        double dy = clip(obstacles, box, 1, wanted.field_72448_b);
        box = box.func_72317_d(0, dy, 0);
        // x is always clipped before z and no step-up is tried, unlike Minecraft, which clips the
        // larger horizontal move first and lets entities step up by their step height.
        double dx = clip(obstacles, box, 0, wanted.field_72450_a);
        box = box.func_72317_d(dx, 0, 0);
        double dz = clip(obstacles, box, 2, wanted.field_72449_c);
        this.field_70122_E = wanted.field_72448_b < 0 && dy != wanted.field_72448_b;
        this.motion = new Vector3d(dx != wanted.field_72450_a ? 0 : this.motion.field_72450_a, dy != wanted.field_72448_b ? 0 : this.motion.field_72448_b, dz != wanted.field_72449_c ? 0 : this.motion.field_72449_c);
        // Unlike Minecraft's move, nothing follows the new position: no fall distance or fall
        // damage, no step sounds and no effects of the blocks stepped on.
        this.func_70107_b(this.func_226277_ct_() + dx, this.func_226278_cu_() + dy, this.func_226281_cx_() + dz);
    }

    /** How far the box may go along the axis before it touches one of the obstacles. */
    private static double clip(List<AxisAlignedBB> obstacles, AxisAlignedBB box, int axis, double distance) {
        for (AxisAlignedBB obstacle : obstacles) {
            double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
            double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
            double[] oMin = {obstacle.field_72340_a, obstacle.field_72338_b, obstacle.field_72339_c};
            double[] oMax = {obstacle.field_72336_d, obstacle.field_72337_e, obstacle.field_72334_f};
            boolean overlaps = true;
            for (int other = 0; other < 3; other++) {
                if (other != axis && (max[other] <= oMin[other] + 1.0E-7 || min[other] >= oMax[other] - 1.0E-7)) {
                    overlaps = false;
                }
            }
            if (!overlaps) {
                continue;
            }
            if (distance > 0 && oMin[axis] >= max[axis] - 1.0E-7) {
                distance = Math.min(distance, oMin[axis] - max[axis]);
            } else if (distance < 0 && oMax[axis] <= min[axis] + 1.0E-7) {
                distance = Math.max(distance, oMax[axis] - min[axis]);
            }
        }
        return distance;
    }

    @Override
    public String toString() {
        // Prints the class, the UUID and the id, unlike Minecraft, which prints the class, the
        // display name, the id, the world and the position.
        return this.getClass().getSimpleName() + "[" + this.func_195047_I_() + " #" + this.entityId + "]";
    }
}
