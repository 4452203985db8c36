/* Stand-in of Minecraft 1.16.5: a count of an item with optional NBT data. */
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** read */
    public static ItemStack func_199557_a(CompoundNBT compound) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"));
        if (compound.func_150297_b("tag", 10)) {
            stack.tag = compound.func_74775_l("tag");
        }
        return stack;
    }

    /** write */
    public CompoundNBT func_77955_b(CompoundNBT compound) {
        compound.func_74778_a("id", String.valueOf(this.func_77973_b().getRegistryName()));
        compound.func_74774_a("Count", (byte) this.count);
        if (this.tag != null) {
            compound.func_218657_a("tag", this.tag.func_74737_b());
        }
        return compound;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
    }

    /** getItem */
    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    /** getCount */
    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** grow */
    public void func_190917_f(int amount) {
        this.count += amount;
    }

    /** shrink */
    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    /** split: takes up to the amount off into a new stack */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, this.count);
        ItemStack split = this.func_77946_l();
        split.func_190920_e(taken);
        this.func_190918_g(taken);
        return split;
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (this.func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(this.item, this.count);
        copy.tag = this.tag == null ? null : this.tag.func_74737_b();
        return copy;
    }

    /** hasTag */
    public boolean func_77942_o() {
        return !this.func_190926_b() && this.tag != null && !this.tag.isEmpty();
    }

    /** getTag */
    public CompoundNBT func_77978_p() {
        return this.tag;
    }

    /** setTag */
    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    /** useItemRightClick */
    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
        return this.func_77973_b().func_77659_a(world, player, hand);
    }

    /** onItemUse */
    public ActionResultType func_196084_a(ItemUseContext context) {
        // Goes straight to the item, unlike the game, which first refuses the use in adventure
        // mode where the stack may not be placed on that block and afterwards counts a successful
        // use in the player's statistics.
        return this.func_77973_b().func_195939_a(context);
    }

    /** inventoryTick */
    public void func_222114_a(World world, Entity entity, int slot, boolean selected) {
        if (!this.func_190926_b()) {
            this.item.func_77663_a(this, world, entity, slot, selected);
        }
    }

    /** areItemStacksEqual: item, count and tag */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return a.func_190926_b() && b.func_190926_b() || a.func_190916_E() == b.func_190916_E() && func_179545_c(a, b) && func_77970_a(a, b);
    }

    /** areItemsEqual */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        // Two empty stacks match here because both report air, unlike the game, where only the
        // same object or two non-empty stacks of one item match.
        return a.func_77973_b() == b.func_77973_b();
    }

    /** areItemStackTagsEqual */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        // An empty compound and no tag compare equal here; the game tells a missing tag from an
        // empty one.
        return Objects.equals(a.func_77942_o() ? a.tag : null, b.func_77942_o() ? b.tag : null);
    }

    @Override
    public String toString() {
        return this.func_190916_E() + " " + this.func_77973_b();
    }
}
