/* Stand-in of Minecraft 1.16.5: an item type and its use hooks with their default answers (Forge's item hooks included). */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** BLOCK_TO_ITEM */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    /** random */
    protected static final Random field_77697_d = new Random();

    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /** getMaxStackSize */
    public int func_77639_j() {
        return this.maxStackSize;
    }

    /** onItemRightClick: PASS with the held stack by default */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    /** onItemUse: used on a block; PASS by default */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** inventoryTick: each tick while in a player's main inventory; nothing by default */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    }

    /** getTranslationKey */
    public String func_77658_a() {
        return "item." + String.valueOf(this.getRegistryName()).replace(':', '.');
    }

    /** getTranslationKey of a stack */
    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a();
    }

    /** getDisplayName */
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(this.func_77667_c(stack));
    }

    @Override
    public String toString() {
        return String.valueOf(this.getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;

        /** group: the stand-in has no creative inventory */
        public Item.Properties func_200916_a(ItemGroup group) {
            return this;
        }

        /** maxStackSize */
        public Item.Properties func_200917_a(int size) {
            this.maxStackSize = size;
            return this;
        }
    }
}
