package app.color;

import app.match.Team;

import net.minecraft.util.text.Color;
import net.minecraft.util.text.Style;

/**
 * The colour a team's lines are drawn in, as RGB, so it can travel in a packet.
 */
public final class TeamColor {
    /** Used for a team whose style has no colour. */
    private static final int WHITE = 0xFFFFFF;
    private final int rgb;

    public TeamColor(int rgb) {
        this.rgb = rgb;
    }

    /**
     * The colour of the team's style.
     */
    public static TeamColor fromTeam(Team team) {
        Color color = team.getStyle().func_240711_a_();
        return new TeamColor(color == null ? WHITE : color.func_240742_a_());
    }

    public int getRgb() {
        return this.rgb;
    }

    public Style toStyle() {
        return Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(this.rgb));
    }
}
