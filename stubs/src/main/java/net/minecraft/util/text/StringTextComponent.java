/* Stand-in of Minecraft 1.16.5: a literal text component. */
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String func_150265_g() {
        return this.text;
    }

    @Override
    public IFormattableTextComponent func_230531_f_() {
        return new StringTextComponent(this.text);
    }
}
