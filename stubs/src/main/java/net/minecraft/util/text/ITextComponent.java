/* Stand-in of Minecraft 1.16.5: a text component; getString() gives its plain text with the siblings appended. */
package net.minecraft.util.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public interface ITextComponent {
    /** getStyle */
    Style func_150256_b();

    /** getUnformattedComponentText: the text of this component alone, without siblings */
    String func_150265_g();

    /** getSiblings */
    List<ITextComponent> func_150253_a();

    /** copyRaw: this component without siblings, same style */
    IFormattableTextComponent func_230531_f_();

    /** deepCopy */
    default IFormattableTextComponent func_230532_e_() {
        IFormattableTextComponent copy = this.func_230531_f_();
        copy.func_230530_a_(this.func_150256_b());
        for (ITextComponent sibling : this.func_150253_a()) {
            copy.func_230529_a_(sibling.func_230532_e_());
        }
        return copy;
    }

    default String getString() {
        StringBuilder text = new StringBuilder(this.func_150265_g());
        for (ITextComponent sibling : this.func_150253_a()) {
            text.append(sibling.getString());
        }
        return text.toString();
    }

    /** Writes and reads components as JSON, style and siblings included (how packets carry them). */
    class Serializer {
        private static final String[] FLAGS = {"bold", "italic", "underlined", "strikethrough", "obfuscated"};

        /** toJson */
        public static String func_150696_a(ITextComponent component) {
            return toTree(component).toString();
        }

        /** fromJson */
        public static IFormattableTextComponent func_240643_a_(String json) {
            // Only a JSON object is read here; Minecraft also accepts a bare string or an array of
            // components.
            return fromTree(JsonParser.parseString(json).getAsJsonObject());
        }

        private static JsonObject toTree(ITextComponent component) {
            JsonObject json = new JsonObject();
            if (component instanceof TranslationTextComponent) {
                TranslationTextComponent translation = (TranslationTextComponent) component;
                json.addProperty("translate", translation.func_150268_i());
                JsonArray with = new JsonArray();
                for (Object arg : translation.func_150271_j()) {
                    // Plain arguments become text objects here; Minecraft writes them as JSON
                    // strings.
                    with.add(arg instanceof ITextComponent ? toTree((ITextComponent) arg) : toTree(new StringTextComponent(String.valueOf(arg))));
                }
                json.add("with", with);
            } else {
                json.addProperty("text", component.func_150265_g());
            }
            Style style = component.func_150256_b();
            if (style.func_240711_a_() != null) {
                // Written as an RGB number here and read back with getAsInt; Minecraft writes a
                // colour name or a "#RRGGBB" string.
                json.addProperty("color", style.func_240711_a_().func_240742_a_());
            }
            Boolean[] flags = style.flags();
            for (int i = 0; i < FLAGS.length; i++) {
                if (flags[i] != null) {
                    json.addProperty(FLAGS[i], flags[i]);
                }
            }
            if (style.func_240729_k_() != null) {
                json.addProperty("font", style.func_240729_k_().toString());
            }
            JsonArray extra = new JsonArray();
            component.func_150253_a().forEach(sibling -> extra.add(toTree(sibling)));
            // Always written, empty or not; Minecraft leaves "extra" out when there are no
            // siblings, and reading here needs it present.
            json.add("extra", extra);
            return json;
        }

        private static IFormattableTextComponent fromTree(JsonObject json) {
            IFormattableTextComponent component;
            if (json.has("translate")) {
                JsonArray with = json.getAsJsonArray("with");
                Object[] args = new Object[with.size()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = fromTree(with.get(i).getAsJsonObject());
                }
                component = new TranslationTextComponent(json.get("translate").getAsString(), args);
            } else {
                component = new StringTextComponent(json.get("text").getAsString());
            }
            Boolean[] flags = new Boolean[FLAGS.length];
            for (int i = 0; i < FLAGS.length; i++) {
                flags[i] = json.has(FLAGS[i]) ? json.get(FLAGS[i]).getAsBoolean() : null;
            }
            Color color = json.has("color") ? Color.func_240743_a_(json.get("color").getAsInt()) : null;
            component.func_230530_a_(Style.of(color, flags, json.has("font") ? new ResourceLocation(json.get("font").getAsString()) : null));
            for (JsonElement sibling : json.getAsJsonArray("extra")) {
                component.func_230529_a_(fromTree(sibling.getAsJsonObject()));
            }
            return component;
        }
    }
}
