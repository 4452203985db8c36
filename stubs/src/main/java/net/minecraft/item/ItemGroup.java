/* Stand-in of Minecraft 1.16.5: a creative inventory tab. */
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** getPath */
    public String func_200300_c() {
        return this.label;
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();
}
