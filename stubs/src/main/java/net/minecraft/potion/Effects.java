/* Stand-in of Minecraft 1.16.5: the game's effects the mod uses. */
package net.minecraft.potion;

public final class Effects {
    /** BLINDNESS */
    public static final Effect field_76440_q = new Effect("effect.minecraft.blindness");

    private Effects() {
    }
}
