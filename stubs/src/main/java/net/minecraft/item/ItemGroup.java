/* Stand-in of Minecraft 1.16.5: a creative inventory tab. */
package net.minecraft.item;

public abstract class ItemGroup {
    /** GROUPS: every tab, in the order they were made */
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        field_78032_a = java.util.Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    /** getPath */
    public String func_200300_c() {
        return this.label;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();
}
