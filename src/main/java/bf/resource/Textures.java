package bf.resource;

import bf.core.Assets;

import net.minecraft.util.ResourceLocation;

/**
 * The textures the mod's screens and HUDs draw.
 */
public final class Textures {
    /** The logo at the top left of the scoreboard (140x23). */
    public static final ResourceLocation SCOREBOARD_LOGO = Assets.getLocation("textures/gui/scoreboard_logo.png");

    private Textures() {
    }
}
