/* Stand-in of Minecraft 1.16.5: the immutable style of a text component (colour, bold, italic, ... font). */
package net.minecraft.util.text;

import net.minecraft.util.ResourceLocation;

public final class Style {
    /** EMPTY */
    public static final Style field_240709_b_ = new Style(null, null, null, null, null, null, null);

    private final Color color;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underlined;
    private final Boolean strikethrough;
    private final Boolean obfuscated;
    private final ResourceLocation font;

    Style(Color color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated, ResourceLocation font) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
        this.font = font;
    }

    /** getColor: null when none is set */
    public Color func_240711_a_() {
        return this.color;
    }

    /** getBold */
    public boolean func_150223_b() {
        return this.bold == Boolean.TRUE;
    }

    /** getItalic */
    public boolean func_150242_c() {
        return this.italic == Boolean.TRUE;
    }

    /** getFontId: null when the default font is used */
    public ResourceLocation func_240729_k_() {
        // Null when unset here; Minecraft returns its default font id instead.
        return this.font;
    }

    /** setColor */
    public Style func_240718_a_(Color color) {
        return new Style(color, this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated, this.font);
    }

    /** setFontId */
    public Style func_240719_a_(ResourceLocation font) {
        return new Style(this.color, this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated, font);
    }

    /** applyFormatting: a colour code sets the colour, the other codes switch their flag on, RESET clears all */
    public Style func_240721_b_(TextFormatting formatting) {
        switch (formatting) {
            case BOLD: return new Style(this.color, true, this.italic, this.underlined, this.strikethrough, this.obfuscated, this.font);
            case ITALIC: return new Style(this.color, this.bold, true, this.underlined, this.strikethrough, this.obfuscated, this.font);
            case UNDERLINE: return new Style(this.color, this.bold, this.italic, true, this.strikethrough, this.obfuscated, this.font);
            case STRIKETHROUGH: return new Style(this.color, this.bold, this.italic, this.underlined, true, this.obfuscated, this.font);
            case OBFUSCATED: return new Style(this.color, this.bold, this.italic, this.underlined, this.strikethrough, true, this.font);
            case RESET: return field_240709_b_;
            default: return this.func_240718_a_(Color.func_240744_a_(formatting));
        }
    }

    Boolean[] flags() {
        return new Boolean[] {this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated};
    }

    static Style of(Color color, Boolean[] flags, ResourceLocation font) {
        return new Style(color, flags[0], flags[1], flags[2], flags[3], flags[4], font);
    }
}
