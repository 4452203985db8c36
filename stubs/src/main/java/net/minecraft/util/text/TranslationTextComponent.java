/* Stand-in of Minecraft 1.16.5: a translated text component; the key is looked up in the mod's /assets/bf/lang/en_us.json. */
package net.minecraft.util.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslationTextComponent extends TextComponent {
    private static final Pattern ARGUMENT = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
    private static Map<String, String> language;
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /** getKey */
    public String func_150268_i() {
        return this.key;
    }

    /** getFormatArgs */
    public Object[] func_150271_j() {
        return this.args;
    }

    /** The translated text with %s, %d, %1$s and %% filled from the arguments; an unknown key stands for itself. */
    @Override
    public String func_150265_g() {
        String format = language().getOrDefault(this.key, this.key);
        Matcher matcher = ARGUMENT.matcher(format);
        StringBuilder text = new StringBuilder();
        int next = 0;
        int end = 0;
        while (matcher.find()) {
            text.append(format, end, matcher.start());
            end = matcher.end();
            if (matcher.group(2).equals("%")) {
                text.append('%');
                continue;
            }
            int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
            // An index past the arguments gives "null" here; Minecraft shows the whole
            // untranslated format text instead, and does the same for %d, which it does not
            // accept.
            Object arg = index < this.args.length ? this.args[index] : null;
            text.append(arg instanceof ITextComponent ? ((ITextComponent) arg).getString() : String.valueOf(arg));
        }
        return text.append(format.substring(end)).toString();
    }

    @Override
    public IFormattableTextComponent func_230531_f_() {
        return new TranslationTextComponent(this.key, this.args);
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            Map<String, String> entries = new HashMap<>();
            try (InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/bf/lang/en_us.json")) {
                if (in != null) {
                    JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                        entries.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the language file", e);
            }
            language = entries;
        }
        return language;
    }
}
