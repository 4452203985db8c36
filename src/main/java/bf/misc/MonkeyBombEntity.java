package bf.misc;

import bf.infected.InfectedEntity;
import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

/**
 * A monkey bomb set down by a player: for ten seconds it screams and draws the infected around it,
 * which may target it while it lives (see InfectedGame.zombieTargetFilter); then it is gone.
 */
public class MonkeyBombEntity extends MobEntity {
    private static final int LIFETIME = 200;
    private static final int SCREAM_INTERVAL = 40;
    private static final double LURE_RANGE = 16.0;

    public MonkeyBombEntity(final EntityType<? extends MonkeyBombEntity> type, final World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.func_201670_d() || !this.func_70089_S()) {
            return;
        }
        if (this.field_70173_aa >= LIFETIME) {
            this.func_70106_y();
            return;
        }
        if (this.field_70173_aa % SCREAM_INTERVAL == 1) {
            this.func_184185_a(ModSounds.SOUND_ENTITY_MONKEY_BOMB_SCREAM.get(), 2.0F, 1.0F);
        }
        for (final InfectedEntity mob : this.field_70170_p.func_217357_a(InfectedEntity.class, this.func_174813_aQ().func_186662_g(LURE_RANGE))) {
            if (!(mob.func_70638_az() instanceof MonkeyBombEntity)) {
                mob.func_70624_b(this);
            }
        }
    }
}
