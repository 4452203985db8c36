/* Stand-in of Minecraft 1.16.5: a creative inventory tab. */
package net.minecraft.item;

public abstract class ItemGroup {
    /** GROUPS: every tab, in the order they were made */
    public static ItemGroup[] field_78032_a = new ItemGroup[0];

    public ItemGroup(String label) {
        field_78032_a = java.util.Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();
}
