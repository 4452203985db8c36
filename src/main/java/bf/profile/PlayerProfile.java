package bf.profile;

import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

/**
 * A player as the match's announcements name them, and whether the player takes part in a ticket
 * round.
 */
public class PlayerProfile {
    private final String name;
    private boolean inMatch;

    public PlayerProfile(String name) {
        this.name = name;
    }

    /**
     * The name in white, so it stands out of the gray game lines.
     */
    public IFormattableTextComponent getFormattedName() {
        return new StringTextComponent(this.name).func_240699_a_(TextFormatting.WHITE);
    }

    public void setInMatch(boolean inMatch) {
        this.inMatch = inMatch;
    }
}
