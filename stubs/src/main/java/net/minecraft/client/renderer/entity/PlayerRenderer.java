/* Stand-in of Minecraft 1.16.5: the renderer of a player, with a player model of normal or thin arms. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;

public class PlayerRenderer extends LivingRenderer<PlayerEntity, PlayerModel<PlayerEntity>> {
    public PlayerRenderer(boolean useSmallArms) {
        super(new PlayerModel<>(0.0F, useSmallArms));
    }
}
