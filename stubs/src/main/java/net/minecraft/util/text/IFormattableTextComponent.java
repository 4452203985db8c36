/* Stand-in of Minecraft 1.16.5: a text component that can be appended to and restyled in place. */
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    /** setStyle */
    IFormattableTextComponent func_230530_a_(Style style);

    /** append */
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    /** appendString */
    default IFormattableTextComponent func_240702_b_(String text) {
        return this.func_230529_a_(new StringTextComponent(text));
    }

    /** mergeStyle */
    default IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        return this.func_230530_a_(this.func_150256_b().func_240721_b_(formatting));
    }

}
