package bf.misc;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A loose head (entity type "head").
 */
public class HeadEntity extends PlainEntity {
    public HeadEntity(EntityType<? extends HeadEntity> type, World world) {
        super(type, world);
    }
}
