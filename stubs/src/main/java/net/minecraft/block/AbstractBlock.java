/* Stand-in of Minecraft 1.16.5: the block behaviour hooks with their default answers, and the block properties. */
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material material;
    protected final boolean canCollide;
    protected final boolean ticksRandomly;
    protected final AbstractBlock.IExtendedPositionPredicate<EntityType<?>> allowsSpawn;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.material = properties.material;
        this.canCollide = properties.blocksMovement;
        this.ticksRandomly = properties.ticksRandomly;
        this.allowsSpawn = properties.allowsSpawn;
    }

    /** ticksRandomly */
    public boolean func_149653_t(BlockState state) {
        return this.ticksRandomly;
    }

    /** getShape: the outline, a full cube unless the block says otherwise */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** getCollisionShape: what stops movement; empty for blocks made with doesNotBlockMovement */
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return this.canCollide ? this.func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
    }

    /** updatePostPlacement: the state after a neighbour on the given side changed */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return state;
    }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    /** getFluidState */
    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    /** isValidPosition */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    /** isReplaceable: whether a block being placed may take this block's cell */
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        return this.material.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != ((Block) this).func_199767_j());
    }

    /** onEntityCollision: an entity's box overlaps this block's cell (the world calls it each tick); nothing by default */
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
    }

    /** onBlockActivated: right-click on the block; PASS lets the held item be used */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** randomTick: called by the world now and then for blocks made with tickRandomly; nothing by default */
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader world, BlockPos pos);
    }

    public interface IExtendedPositionPredicate<A> {
        boolean test(BlockState state, IBlockReader world, BlockPos pos, A value);
    }

    public static class Properties {
        private final Material material;
        private boolean blocksMovement = true;
        private boolean ticksRandomly;
        private AbstractBlock.IExtendedPositionPredicate<EntityType<?>> allowsSpawn = (state, world, pos, type) -> true;

        private Properties(Material material) {
            this.material = material;
        }

        /** create */
        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material);
        }

        /** create, with a map colour */
        public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
            return new AbstractBlock.Properties(material);
        }

        /** hardnessAndResistance (the stand-in has no mining) */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        /** noDrops (the stand-in drops nothing) */
        public AbstractBlock.Properties func_222380_e() {
            return this;
        }

        /** notSolid (light and culling only) */
        public AbstractBlock.Properties func_226896_b_() {
            return this;
        }

        /** doesNotBlockMovement */
        public AbstractBlock.Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }

        /** tickRandomly */
        public AbstractBlock.Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }

        /** sound */
        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            return this;
        }

        /** setLightLevel (the stand-in has no light) */
        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            return this;
        }

        /** setSuffocates */
        public AbstractBlock.Properties func_235842_b_(AbstractBlock.IPositionPredicate predicate) {
            return this;
        }

        /** setOpaque */
        public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate predicate) {
            return this;
        }

        /** setAllowsSpawn */
        public AbstractBlock.Properties func_235827_a_(AbstractBlock.IExtendedPositionPredicate<EntityType<?>> predicate) {
            this.allowsSpawn = predicate;
            return this;
        }
    }
}
