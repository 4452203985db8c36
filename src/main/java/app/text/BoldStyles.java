/*
 * Holds one shared text style derived from Style.field_240709_b_ using Assets.getLocation("bold").
 */
package app.text;

import bf.core.Assets;
import net.minecraft.util.text.Style;

public class BoldStyles
{
    public static final Style boldStyle;

    static
    {
        boldStyle = Style.field_240709_b_.func_240719_a_(Assets.getLocation("bold"));
    }
}
