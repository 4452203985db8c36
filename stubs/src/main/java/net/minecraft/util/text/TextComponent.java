/* Stand-in of Minecraft 1.16.5: the common part of text components (style and siblings). */
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = Style.field_240709_b_;

    @Override
    public Style func_150256_b() {
        return this.style;
    }

    @Override
    public IFormattableTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        this.siblings.add(sibling);
        return this;
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return this.siblings;
    }

    @Override
    public String toString() {
        // Plain text here; Minecraft prints a debug form with text, siblings and style.
        return this.getString();
    }
}
