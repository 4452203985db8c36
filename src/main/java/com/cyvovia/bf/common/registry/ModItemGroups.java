/*
 * Creates five creative-inventory tabs as anonymous ItemGroup subclasses. Each is named by its
 * constructor label and overrides func_78016_d to return a new ItemStack of one item or block from
 * ModItems or ModBlocks.
 */
package com.cyvovia.bf.common.registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public final class ModItemGroups {
    public static final ItemGroup GENERIC = new ItemGroup("bf.items") {
        @Override
        public ItemStack func_78016_d() {
            // The stack is built inside the method, so gun_thompson.get() runs on each call, not
            // while ModItemGroups initializes. The block tabs below read ModBlocks fields directly
            // instead.
            return new ItemStack(ModItems.gun_thompson.get());
        }
    };

    public static final ItemGroup BLOCKS = new ItemGroup("bf.blocks") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.POWER_LINE);
        }
    };

    public static final ItemGroup POSTERS = new ItemGroup("bf.blocks.posters") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.WALL_POSTER_GER_0);
        }
    };

    public static final ItemGroup FRAMES = new ItemGroup("bf.blocks.frames") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.FRAME_11_CIVILIAN_0);
        }
    };

    public static final ItemGroup VEHICLES = new ItemGroup("bf.blocks.vehicles") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.SHERMAN_TANK);
        }
    };
}
