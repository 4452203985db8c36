/*
 * Ammo-refilling deployable. AbstractDeployable calls refill for each player in range, and this
 * class sets the ammo of each gun in that player's field_70462_a list to the gun's reserveSize.
 */
package app.throwable;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Util;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import gun.item.GunItem;
import app.match.GameMode;
import app.match.MatchPlayers;

public final class AmmoBag extends AbstractDeployable {
    public AmmoBag(EntityType<? extends GrenadeEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected Supplier<SoundEvent> getBounceSound(final Material material) {
        return ModSounds.SOUND_ITEM_MEDICALBAG_BOUNCE;
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    void refill(final PlayerEntity entity, final GameMode gameMode) {
        // Refill ammo of every weapon
        for (ItemStack stack : entity.field_71071_by.field_70462_a) {
            // Empty stacks and non-gun items are skipped. A gun already at reserveSize is left
            // alone, so the message and sound only go out when something changed.
            if (!stack.func_190926_b() && stack.func_77973_b() instanceof GunItem) {
                final GunItem gun = (GunItem) stack.func_77973_b();
                if (GunItem.getAmmo(stack) != gun.reserveSize) {
                    GunItem.setAmmo(stack, gun.reserveSize);
                    // The message and sound are sent once per refilled gun, so a player carrying
                    // three low guns gets three of each.
                    entity.func_145747_a(new TranslationTextComponent("bf.message.gamemode.ammobag.refill"), Util.field_240973_b_);
                    MatchPlayers.playSoundToPlayerWithVolume(entity, ModSounds.SOUND_MATCH_AMMOPOINT_REFILL.get(), 1f);
                }
            }
        }
    }
}
