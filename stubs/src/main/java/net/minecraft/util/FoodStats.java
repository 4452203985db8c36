/* Stand-in of Minecraft 1.16.5: a player's food level and saturation (the stand-in does not make players hungry). */
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    /** addStats */
    public void func_75122_a(int food, float saturation) {
        this.foodLevel = Math.min(food + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + food * saturation * 2.0F, this.foodLevel);
    }
}
