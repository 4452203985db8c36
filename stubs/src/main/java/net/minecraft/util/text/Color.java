/* Stand-in of Minecraft 1.16.5: a text colour (RGB). */
package net.minecraft.util.text;

public final class Color {
    private final int rgb;

    private Color(int rgb) {
        this.rgb = rgb & 0xFFFFFF;
    }

    /** fromInt */
    public static Color func_240743_a_(int rgb) {
        return new Color(rgb);
    }

    /** fromTextFormatting: null for a code that is not a colour */
    public static Color func_240744_a_(TextFormatting formatting) {
        return formatting.func_96302_c() ? new Color(formatting.func_211163_e()) : null;
    }

    /** getColor */
    public int func_240742_a_() {
        return this.rgb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).rgb == this.rgb;
    }

    @Override
    public int hashCode() {
        return this.rgb;
    }

    @Override
    public String toString() {
        return String.format("#%06X", this.rgb);
    }
}
