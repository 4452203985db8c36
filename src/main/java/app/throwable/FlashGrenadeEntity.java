package app.throwable;

import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import app.match.MatchPlayers;

/**
 * Flashbang: when its fuse runs out it goes off with a bang and a flash, and every player within
 * its radius who has a clear line to it is blinded for a while and hears the ringing.
 */
public final class FlashGrenadeEntity extends GrenadeEntity {
    /**
     * 60 updates, three seconds.
     */
    private static final int BLIND_TICKS = 20 * 3;

    public FlashGrenadeEntity(EntityType<? extends GrenadeEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void trigger() {
        // Only the first call does anything, and only the server decides who is blinded.
        if (!this.triggered && !this.field_70170_p.func_201670_d()) {
            this.triggered = true;
            final ServerWorld world = (ServerWorld) this.field_70170_p;
            final double x = this.func_226277_ct_();
            final double y = this.func_226278_cu_();
            final double z = this.func_226281_cx_();

            world.func_195598_a(ParticleTypes.field_218419_B, x, y, z, 1, 0, 0, 0, 0);
            world.func_184148_a(null, x, y, z, ModSounds.SOUND_ITEM_GRENADE_FLASH_EXPLODE.get(), SoundCategory.BLOCKS, 3.0F, 1.0F);

            for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_186662_g(this.getExplosionRadius()))) {
                // The line of sight ends at the player's body, the block above their feet.
                if (this.hasClearPathTo(player.func_233580_cy_().func_177972_a(Direction.UP))) {
                    player.func_195064_c(new EffectInstance(Effects.field_76440_q, BLIND_TICKS));
                    MatchPlayers.playSoundToPlayerWithVolume(player, ModSounds.SOUND_ITEM_GRENADE_FLASH_BLIND.get(), 1.0F);
                }
            }
            this.func_70106_y();
        }
    }

    @Override
    public float getExplosionRadius() {
        return 8.0F;
    }
}
