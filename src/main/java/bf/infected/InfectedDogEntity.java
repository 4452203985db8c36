package bf.infected;

import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * An infected dog, the mob of the dog waves: twice as fast as an infected, with a weaker bite. It
 * barks.
 */
public class InfectedDogEntity extends InfectedEntity {
    public InfectedDogEntity(final EntityType<? extends InfectedDogEntity> type, final World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233823_f_, 2.0);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.SOUND_ENTITY_INFECTED_DOG_BARK.get();
    }
}
