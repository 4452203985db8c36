/*
 * Projectile for the acid_ball item that trails acid particles and deals 3 damage to any entity it
 * strikes. On any impact it also plays a splat sound and removes itself. On the server,
 * func_70227_a sends status byte 3 through the world. func_70103_a, present only on the client,
 * answers that byte with eight splat particles at the entity's position.
 */
package app.throwable;

import com.cyvovia.bf.common.registry.ModItems;
import com.cyvovia.bf.common.registry.ModParticles;
import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class AcidBall extends ProjectileItemEntity {

    public AcidBall(EntityType<? extends AcidBall> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Adds a particle on about half of the calls, so the trail is sparse rather than
        // continuous.
        if (Math.random() < 0.5) {
            this.field_70170_p.func_195594_a(ModParticles.ACID_PARTICLE.get(), this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_(), 0, 0, 0);
        }
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        final int damage = 3;

        this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187659_cY, SoundCategory.AMBIENT, 1.0F, 1.0F);
        // The damage source is built from this entity with null as its second argument.
        entity.func_70097_a(DamageSource.func_76356_a(this, null), damage);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.func_201670_d()) {
            // The entity is removed right after the status is sent, and the splat sound that
            // follows still uses its last position.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();

            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), ModSounds.SOUND_ENTITY_ACID_BALL_SPLAT.get(), SoundCategory.AMBIENT, 1.0F, 1.0F);
        }
    }

    public Item func_213885_i() {
        return ModItems.acid_ball.get();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte status) {
        // Only status 3 is handled; any other byte does nothing here.
        if (status == 3) {
            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_195594_a(ModParticles.ACID_SPLAT_PARTICLE.get(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }
}
