/* Stand-in of Minecraft 1.16.5: one state of a block (the block and its property values); states are shared objects. */
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = new LinkedHashMap<>(values);
    }

    /** getBlock */
    public Block func_177230_c() {
        return this.block;
    }

    /** get */
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = this.values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block.field_176227_L);
        }
        return property.func_177699_b().cast(value);
    }

    /** with */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block.field_176227_L);
        }
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.block.getRegistryName() + ", it is not an allowed value");
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        return this.block.field_176227_L.getState(changed);
    }

    /** getMaterial */
    public Material func_185904_a() {
        return this.block.material;
    }

    /** isAir */
    public boolean func_196958_f() {
        return this.block instanceof AirBlock;
    }

    /** isValidPosition */
    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return this.block.func_196260_a(this, world, pos);
    }

    /** isReplaceable: whether a block placed with the context may take this cell */
    public boolean func_196953_a(BlockItemUseContext context) {
        return this.block.func_196253_a(this, context);
    }

    /** getFluidState */
    public FluidState func_204520_s() {
        return this.block.func_204507_t(this);
    }

    /** rotate */
    public BlockState func_185907_a(Rotation rotation) {
        return this.block.func_185499_a(this, rotation);
    }

    /** canEntitySpawn: the spawn predicate of the block's Properties */
    public boolean func_215688_a(IBlockReader world, BlockPos pos, EntityType<?> type) {
        return this.block.allowsSpawn.test(this, world, pos, type);
    }

    @Override
    public String toString() {
        // This prints the registry name alone, as in minecraft:stone[...], while the game starts
        // with the block's own toString, giving Block{minecraft:stone}[...].
        String name = String.valueOf(this.block.getRegistryName());
        if (this.values.isEmpty()) {
            return name;
        }
        return name + this.values.entrySet().stream().map(entry -> entry.getKey().func_177701_a() + "=" + valueName(entry.getKey(), entry.getValue())).collect(Collectors.joining(",", "[", "]"));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(Property property, Comparable value) {
        return property.func_177702_a(value);
    }
}
