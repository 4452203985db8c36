/* Stand-in of Minecraft 1.16.5: a mob: an attack target, persistence and ambient sounds. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    /** persistenceRequired */
    public boolean field_98038_p;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
    }

    /** func_233666_p_: the attributes of every mob */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0);
    }

    @Override
    protected AttributeModifierMap defaultAttributes() {
        return func_233666_p_().func_233813_a_();
    }

    /** getAttackTarget */
    public LivingEntity func_70638_az() {
        return this.attackTarget;
    }

    /** setAttackTarget */
    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
    }

    /** processInitialInteract: the mob's own interaction */
    @Override
    public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return this.func_230254_b_(player, hand);
    }

    /** getEntityInteractionResult: a player's right-click on the mob; nothing by default */
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    /** getAmbientSound: none by default */
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** playAmbientSound */
    public void func_70642_aH() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null) {
            this.func_184185_a(sound, 1.0F, 1.0F);
        }
    }
}
