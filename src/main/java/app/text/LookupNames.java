/*
 * Holds ten String constants whose values are their own names, so code can refer to these exact
 * names without repeating the literals.
 */
package app.text;

/**
 * Game field names in their SRG form.
 */
public class LookupNames
{
    /**
     * Each value must match its constant's name character for character, since the two are never
     * checked against each other.
     */
    public static final String field_213040_a = "field_213040_a";
    public static final String field_146304_f = "field_146304_f";
    public static final String field_242523_e = "field_242523_e";
    public static final String field_235206_c_ = "field_235206_c_";
    public static final String field_147694_f = "field_147694_f";
    public static final String field_217942_m = "field_217942_m";
    public static final String field_147662_b = "field_147662_b";
    public static final String field_96329_z = "field_96329_z";
    public static final String field_236004_h_ = "field_236004_h_";
    public static final String field_178636_l = "field_178636_l";
}
