package bf.misc;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A camera point with an empty hitbox (entity type "camera").
 */
public class CameraEntity extends PlainEntity {
    public CameraEntity(EntityType<? extends CameraEntity> type, World world) {
        super(type, world);
    }
}
