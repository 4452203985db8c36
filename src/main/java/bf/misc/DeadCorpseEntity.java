package bf.misc;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A dead body left on the ground (entity type "dead_corpse").
 */
public class DeadCorpseEntity extends PlainEntity {
    public DeadCorpseEntity(EntityType<? extends DeadCorpseEntity> type, World world) {
        super(type, world);
    }
}
