/* Stand-in of Minecraft 1.16.5: a world: block states in a map (unset cells are air, or stone below y 0: a flat ground), entities in a list. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.lighting.WorldLightManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IServerWorldInfo;
import net.minecraft.world.storage.IWorldInfo;
import standin.Client;
import standin.Console;

/**
 * The server's world and the client's view of it share one storage (see {@link #World(World)}):
 * the client sees the server's blocks and entities. The sound and particle methods here have the
 * server's meaning (sounds are sent to the players in hearing range and printed as
 * {@code [sound NAME] id}; particles are client-only); the client's world overrides them.
 */
public abstract class World implements IWorld {
    /** OVERWORLD */
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.of("minecraft:overworld");

    /** rand */
    protected final Random field_73012_v = new Random();
    private final boolean isRemote;
    private final Storage storage;

    protected World(boolean isRemote) {
        this.isRemote = isRemote;
        this.storage = new Storage();
    }

    /** The client's view: shares the source's blocks, entities, players and time; isRemote is true. */
    protected World(World source) {
        this.isRemote = true;
        this.storage = source.storage;
    }

    @Override
    public boolean func_201670_d() {
        return this.isRemote;
    }

    @Override
    public Random func_201674_k() {
        return this.field_73012_v;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = this.storage.blocks.get(pos);
        return state != null ? state : pos.func_177956_o() < 0 ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return this.func_180495_p(pos).func_204520_s();
    }

    /** setBlockState: flag 16 skips the neighbours' shape updates; returns whether the cell changed */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = this.func_180495_p(pos);
        if (old == state) {
            return false;
        }
        this.storage.blocks.put(pos, state);
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.func_177972_a(direction);
                BlockState neighbour = this.func_180495_p(neighbourPos);
                BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
                if (updated != neighbour) {
                    this.func_180501_a(neighbourPos, updated, flags | 16);
                }
            }
        }
        return true;
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return this.storage.fluidTicks;
    }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        if (entity.field_70128_L || this.storage.entities.contains(entity)) {
            return false;
        }
        this.storage.entities.add(entity);
        if (entity instanceof PlayerEntity) {
            this.storage.players.add((PlayerEntity) entity);
        }
        return true;
    }

    /** Takes a removed entity out of the lists. */
    public void removeEntity(Entity entity) {
        this.storage.entities.remove(entity);
        this.storage.players.remove(entity);
    }

    /** getEntityByID */
    public Entity func_73045_a(int id) {
        for (Entity entity : this.storage.entities) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return this.storage.entities.stream().filter(entity -> type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)).map(type::cast).collect(Collectors.toList());
    }

    /** getPlayers */
    public List<? extends PlayerEntity> func_217369_A() {
        return new ArrayList<>(this.storage.players);
    }

    /** playSound at a block, for every player in hearing range except the given one */
    public void func_184133_a(PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        this.func_184148_a(except, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
    }

    /** playSound at a position, for every player in hearing range (16 blocks, more when louder) except the given one */
    public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        double range = volume > 1.0F ? 16.0 * volume : 16.0;
        for (PlayerEntity player : this.storage.players) {
            if (player != except && player.func_70092_e(x, y, z) < range * range) {
                Console.print("[sound " + player.func_195047_I_() + "] " + sound.func_187503_a());
            }
        }
    }

    /** playSound heard only by the local client: nothing on the server */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    /** addParticle: particles are drawn by the client only, nothing on the server */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    /** addParticle, even when far: nothing on the server */
    public void func_195590_a(IParticleData particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    /** setEntityState: the status byte is handled by the entity on the client */
    public void func_72960_a(Entity entity, byte state) {
        if (!this.isRemote && Client.boundPlayer() != null) {
            Client.deliver(() -> entity.func_70103_a(state));
        }
    }

    /** setTimeLightningFlash: the sky flash the client draws (the stand-in's client draws no sky) */
    public void func_225605_c_(int ticks) {
    }

    /** rayTraceBlocks: the first block shape the segment enters, cell by cell along it */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.func_222253_b();
        Vector3d end = context.func_222250_a();
        Vector3d delta = end.func_178788_d(start);
        BlockPos cell = new BlockPos(start);
        int[] position = {cell.func_177958_n(), cell.func_177956_o(), cell.func_177952_p()};
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] step = {delta.field_72450_a, delta.field_72448_b, delta.field_72449_c};
        double[] next = new double[3];
        double[] each = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            double boundary = step[axis] > 0 ? position[axis] + 1 : position[axis];
            next[axis] = step[axis] == 0 ? Double.MAX_VALUE : (boundary - from[axis]) / step[axis];
            each[axis] = step[axis] == 0 ? Double.MAX_VALUE : Math.abs(1.0 / step[axis]);
        }
        while (true) {
            BlockPos pos = new BlockPos(position[0], position[1], position[2]);
            BlockRayTraceResult hit = this.hitInCell(context, pos, start, end);
            if (hit != null) {
                return hit;
            }
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (next[axis] > 1.0) {
                return BlockRayTraceResult.func_216352_a(end, Direction.getFacingFromVector(delta).func_176734_d(), new BlockPos(end));
            }
            position[axis] += step[axis] > 0 ? 1 : -1;
            next[axis] += each[axis];
        }
    }

    private BlockRayTraceResult hitInCell(RayTraceContext context, BlockPos pos, Vector3d start, Vector3d end) {
        BlockState state = this.func_180495_p(pos);
        if (state.func_196958_f()) {
            return null;
        }
        BlockRayTraceResult best = null;
        double bestDistanceSq = Double.MAX_VALUE;
        for (AxisAlignedBB box : context.func_222251_a(state, this, pos).func_197756_d()) {
            AxisAlignedBB placed = box.func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            Vector3d hitVec = placed.func_216365_b(start, end).orElse(null);
            if (hitVec == null) {
                continue;
            }
            double distanceSq = hitVec.func_72436_e(start);
            if (distanceSq < bestDistanceSq) {
                bestDistanceSq = distanceSq;
                best = new BlockRayTraceResult(hitVec, faceAt(placed, hitVec, end.func_178788_d(start)), pos, placed.func_72318_a(start));
            }
        }
        return best;
    }

    /** The face of the box the point lies on, among those the ray can enter. */
    private static Direction faceAt(AxisAlignedBB box, Vector3d point, Vector3d direction) {
        Direction face = Direction.getFacingFromVector(direction).func_176734_d();
        double best = Double.MAX_VALUE;
        double[][] planes = {{box.field_72340_a, point.field_72450_a, -direction.field_72450_a}, {box.field_72336_d, point.field_72450_a, direction.field_72450_a},
            {box.field_72338_b, point.field_72448_b, -direction.field_72448_b}, {box.field_72337_e, point.field_72448_b, direction.field_72448_b},
            {box.field_72339_c, point.field_72449_c, -direction.field_72449_c}, {box.field_72334_f, point.field_72449_c, direction.field_72449_c}};
        Direction[] faces = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
        for (int i = 0; i < 6; i++) {
            double distance = Math.abs(planes[i][0] - planes[i][1]);
            if (planes[i][2] < 0 && distance < best) {
                best = distance;
                face = faces[i];
            }
        }
        return face;
    }

    /** The collision boxes of the blocks in the box, in world coordinates. */
    public List<AxisAlignedBB> getCollisionBoxes(Entity entity, AxisAlignedBB area) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(area.field_72340_a); x < Math.ceil(area.field_72336_d); x++) {
            for (int y = (int) Math.floor(area.field_72338_b) - 1; y < Math.ceil(area.field_72337_e); y++) {
                for (int z = (int) Math.floor(area.field_72339_c); z < Math.ceil(area.field_72334_f); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = this.func_180495_p(pos);
                    if (!state.func_196958_f()) {
                        for (AxisAlignedBB box : state.func_177230_c().func_220071_b(state, this, pos, ISelectionContext.forEntity(entity)).func_197756_d()) {
                            boxes.add(box.func_72317_d(x, y, z));
                        }
                    }
                }
            }
        }
        return boxes;
    }

    /** getHeight: the cell above the highest block of the column that stops movement */
    public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
        int top = 0;
        for (Map.Entry<BlockPos, BlockState> entry : this.storage.blocks.entrySet()) {
            BlockPos cell = entry.getKey();
            if (cell.func_177958_n() == pos.func_177958_n() && cell.func_177952_p() == pos.func_177952_p() && cell.func_177956_o() >= top
                    && !entry.getValue().func_196958_f() && !entry.getValue().func_177230_c().func_220071_b(entry.getValue(), this, cell, ISelectionContext.func_216377_a()).func_197766_b()) {
                top = cell.func_177956_o() + 1;
            }
        }
        return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
    }

    /** canSeeSky */
    public boolean func_226660_f_(BlockPos pos) {
        return pos.func_177956_o() >= this.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos).func_177956_o();
    }

    /** getWorldInfo */
    public IWorldInfo func_72912_H() {
        return this.storage.info;
    }

    /** getLightManager */
    public WorldLightManager func_225524_e_() {
        return this.storage.lightManager;
    }

    /** One tick of time, scheduled ticks, the random block ticks (3 in 4096 chances per cell) and the entities, with Forge's world tick events around it. */
    protected void tickWorld() {
        this.storage.info.dayTime++;
        for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(this.storage.blocks.entrySet())) {
            if (entry.getValue().func_177230_c().func_149653_t(entry.getValue()) && this.field_73012_v.nextInt(4096) < 3) {
                entry.getValue().func_177230_c().func_225542_b_(entry.getValue(), (ServerWorld) this, entry.getKey(), this.field_73012_v);
            }
        }
        for (Entity entity : new ArrayList<>(this.storage.entities)) {
            if (!entity.field_70128_L) {
                entity.field_70142_S = entity.func_226277_ct_();
                entity.field_70137_T = entity.func_226278_cu_();
                entity.field_70136_U = entity.func_226281_cx_();
                entity.func_70071_h_();
            }
            if (!entity.field_70128_L) {
                this.collideWithBlocks(entity);
            }
            if (entity.field_70128_L) {
                this.removeEntity(entity);
            }
        }
    }

    /** Tells each block whose cell the entity's box overlaps (onEntityCollision). */
    private void collideWithBlocks(Entity entity) {
        AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(-0.001);
        for (int x = (int) Math.floor(box.field_72340_a); x <= Math.floor(box.field_72336_d); x++) {
            for (int y = (int) Math.floor(box.field_72338_b); y <= Math.floor(box.field_72337_e); y++) {
                for (int z = (int) Math.floor(box.field_72339_c); z <= Math.floor(box.field_72334_f); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = this.func_180495_p(pos);
                    if (!state.func_196958_f()) {
                        state.func_177230_c().func_196262_a(state, this, pos, entity);
                    }
                }
            }
        }
    }

    private static final class Storage {
        final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
        final List<Entity> entities = new CopyOnWriteArrayList<>();
        final List<PlayerEntity> players = new CopyOnWriteArrayList<>();
        final ITickList<Fluid> fluidTicks = new ITickList<>();
        final WorldLightManager lightManager = new WorldLightManager();
        final Info info = new Info();
    }

    private static final class Info implements IServerWorldInfo {
        volatile long dayTime;

        @Override
        public void func_76068_b(long time) {
            this.dayTime = time;
        }
    }
}
