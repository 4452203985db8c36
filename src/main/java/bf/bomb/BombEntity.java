package bf.bomb;

import bf.misc.PlainEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The planted bomb (entity type "bomb", 0.5 by 0.2).
 */
public class BombEntity extends PlainEntity {
    public BombEntity(EntityType<? extends BombEntity> type, World world) {
        super(type, world);
    }
}
