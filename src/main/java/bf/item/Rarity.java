package bf.item;

import net.minecraft.util.text.TextFormatting;

/**
 * How rare a collectible is: its tooltip writes the variant and the rarity in the rarity's colour.
 */
public enum Rarity {
    DEFAULT(TextFormatting.GRAY, "Default"),
    TIER1(TextFormatting.WHITE, "Tier 1"),
    TIER2(TextFormatting.GREEN, "Tier 2"),
    TIER3(TextFormatting.BLUE, "Tier 3"),
    TIER4(TextFormatting.DARK_PURPLE, "Tier 4"),
    TIER5(TextFormatting.GOLD, "Tier 5");

    private final TextFormatting color;
    private final String displayName;

    Rarity(TextFormatting color, String displayName) {
        this.color = color;
        this.displayName = displayName;
    }

    public TextFormatting getColor() {
        return this.color;
    }

    public String getDisplayName() {
        return this.displayName;
    }
}
