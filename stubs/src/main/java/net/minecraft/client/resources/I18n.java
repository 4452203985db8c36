/* Stand-in of Minecraft 1.16.5: the client's translation lookup (the mod's en_us.json). */
package net.minecraft.client.resources;

import net.minecraft.util.text.TranslationTextComponent;

public final class I18n {
    private I18n() {
    }

    /** format */
    public static String func_135052_a(String key, Object... args) {
        return new TranslationTextComponent(key, args).getString();
    }
}
