/* Stand-in of Minecraft 1.16.5: the render manager, holding the player renderers by skin type. */
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;

public class EntityRendererManager {
    /** skinMap: a player renderer for each skin type, "default" and "slim" (thin arms) */
    private final Map<String, PlayerRenderer> field_178636_l = new LinkedHashMap<>();

    public EntityRendererManager() {
        this.field_178636_l.put("default", new PlayerRenderer(false));
        this.field_178636_l.put("slim", new PlayerRenderer(true));
    }

    /** The renderer a player is drawn with: every player of the stand-in wears the default skin. */
    public PlayerRenderer rendererOf(PlayerEntity player) {
        return this.field_178636_l.get("default");
    }
}
