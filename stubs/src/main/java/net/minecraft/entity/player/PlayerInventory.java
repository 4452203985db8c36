/* Stand-in of Minecraft 1.16.5: a player's 36 main slots (0-8 the hotbar), 4 armour slots and the offhand slot, numbered in that order. */
package net.minecraft.entity.player;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    /** mainInventory */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /** armorInventory */
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    /** offHandInventory */
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    /** currentItem: the selected hotbar slot */
    public int field_70461_c;
    /** player */
    public final PlayerEntity field_70458_d;
    private final List<NonNullList<ItemStack>> allInventories = List.of(this.field_70462_a, this.field_70460_b, this.field_184439_c);

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return this.field_70462_a.get(this.field_70461_c);
    }

    /** getSizeInventory */
    public int func_70302_i_() {
        return 41;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int index) {
        for (NonNullList<ItemStack> list : this.allInventories) {
            if (index < list.size()) {
                return list.get(index);
            }
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    /** setInventorySlotContents */
    public void func_70299_a(int index, ItemStack stack) {
        for (NonNullList<ItemStack> list : this.allInventories) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    /** addItemStackToInventory: onto stacks of the same item first, then into empty main slots; the stack shrinks by what was taken; true when all of it was taken */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        for (int slot = 0; slot < this.field_70462_a.size() && !stack.func_190926_b(); slot++) {
            ItemStack present = this.field_70462_a.get(slot);
            if (!present.func_190926_b() && ItemStack.func_179545_c(present, stack) && ItemStack.func_77970_a(present, stack)) {
                int moved = Math.min(stack.func_190916_E(), present.func_77976_d() - present.func_190916_E());
                present.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int slot = 0; slot < this.field_70462_a.size() && !stack.func_190926_b(); slot++) {
            if (this.field_70462_a.get(slot).func_190926_b()) {
                this.field_70462_a.set(slot, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    /** tick: each main stack's inventoryTick */
    public void func_70429_k() {
        for (int slot = 0; slot < this.field_70462_a.size(); slot++) {
            this.field_70462_a.get(slot).func_222114_a(this.field_70458_d.field_70170_p, this.field_70458_d, slot, slot == this.field_70461_c);
        }
    }

    /** clear */
    public void func_174888_l() {
        this.allInventories.forEach(NonNullList::clear);
    }
}
