package bf.human;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

/**
 * The living entity registered as "human": a figure deployed into a match and cleared with the
 * match's other dropped entities.
 */
public class DeployedTurret extends MobEntity {
    public DeployedTurret(EntityType<? extends DeployedTurret> type, World world) {
        super(type, world);
    }

    /**
     * The attribute set the registry gives the "human" entity type: a mob's defaults.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_();
    }
}
