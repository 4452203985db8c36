package bf.infected;

import app.throwable.AcidBall;
import com.cyvovia.bf.common.registry.ModEntities;
import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * An infected that spits acid: besides running at its target and striking it, it throws an acid
 * ball at it every three seconds while the target is out of reach but within 16 blocks and in
 * sight.
 */
public class InfectedSpitterEntity extends InfectedEntity {
    private static final double SPIT_RANGE = 16.0;
    private static final int SPIT_INTERVAL = 60;
    private static final float SPIT_SPEED = 1.2F;
    private int spitCooldown = SPIT_INTERVAL;

    public InfectedSpitterEntity(final EntityType<? extends InfectedSpitterEntity> type, final World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.12).func_233815_a_(Attributes.field_233823_f_, 2.0);
    }

    @Override
    protected void chase(final LivingEntity target) {
        super.chase(target);
        final double distance = this.func_70032_d(target);
        if (--this.spitCooldown <= 0 && distance > 3.0 && distance <= SPIT_RANGE && this.func_70685_l(target)) {
            this.spitCooldown = SPIT_INTERVAL;
            this.spit(target);
        }
    }

    /**
     * Throws an acid ball from the mouth at the target's eyes, aimed a little high for the drop.
     */
    private void spit(final LivingEntity target) {
        final AcidBall acid = ModEntities.ACID_BALL_ENTITY.get().func_200721_a(this.field_70170_p);
        acid.func_70107_b(this.func_226277_ct_(), this.func_226280_cw_() - 0.1, this.func_226281_cx_());
        acid.func_212361_a(this);
        final double dx = target.func_226277_ct_() - this.func_226277_ct_();
        final double dy = target.func_226280_cw_() - acid.func_226278_cu_();
        final double dz = target.func_226281_cx_() - this.func_226281_cx_();
        acid.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.1, dz, SPIT_SPEED, 1.0F);
        this.field_70170_p.func_217376_c(acid);
        this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_(), ModSounds.SOUND_ENTITY_INFECTED_SPITTER_SPIT.get(), SoundCategory.HOSTILE, 1.0F, 1.0F);
    }
}
