/* Stand-in of Minecraft 1.16.5: the font, which records drawn text; every glyph is 6 wide (7 bold). */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;
import standin.Client;

public class FontRenderer {

    /** drawTextWithShadow */
    public int func_243246_a(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
        // The game also draws a shadow copy offset by one pixel; this stub records the text once.
        return this.drawText(matrixStack, Client.styled(text), x, y, color);
    }

    /** getStringWidth: formatting codes take no room, bold glyphs one more */
    public int func_78256_a(String text) {
        int width = 0;
        boolean bold = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                char code = Character.toLowerCase(text.charAt(++i));
                bold = code == 'l' || (bold && (code < '0' || code > '9') && (code < 'a' || code > 'f') && code != 'r');
                continue;
            }
            width += bold ? 7 : 6;
        }
        return width;
    }

    /** getStringPropertyWidth */
    public int func_238414_a_(ITextComponent text) {
        return this.func_78256_a(Client.styled(text));
    }

    private int drawText(MatrixStack matrixStack, String text, float x, float y, int color) {
        Client.drawText(matrixStack, text, x, y, color);
        return (int) x + this.func_78256_a(text);
    }
}
