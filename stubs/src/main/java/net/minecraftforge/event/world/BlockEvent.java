/* Stand-in of Forge: block events (a player breaks a block, an entity places one); both can be cancelled. */
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge, whose block events also carry the world and position, this stub's block event
 * holds only the state.
 */
public class BlockEvent extends Event {
    private final BlockState state;

    public BlockEvent(BlockState state) {
        this.state = state;
    }

    public BlockState getState() {
        return this.state;
    }

    @Cancelable
    public static class BreakEvent extends BlockEvent {
        private final PlayerEntity player;

        public BreakEvent(BlockState state, PlayerEntity player) {
            super(state);
            this.player = player;
        }

        public PlayerEntity getPlayer() {
            return this.player;
        }
    }

    @Cancelable
    public static class EntityPlaceEvent extends BlockEvent {
        private final Entity entity;

        public EntityPlaceEvent(BlockState placedBlock, Entity entity) {
            super(placedBlock);
            this.entity = entity;
        }

        public Entity getEntity() {
            return this.entity;
        }

        public BlockState getPlacedBlock() {
            return this.getState();
        }
    }
}
