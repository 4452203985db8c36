/*
 * Medical bag deployable whose bounces always play one medical bag sound, whatever the block
 * material. Its behaviour lives in refill, which receives a player and the active game mode.
 * Refill heals the player, and it credits the bag's shooter when the healed player is on the
 * shooter's team.
 */
package app.throwable;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.function.Supplier;

import app.match.GameMode;
import app.match.MatchPlayers;
import app.match.Team;
import app.message.PopupMessage;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Util;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public final class MedicalBagEntity extends AbstractDeployable {

    public MedicalBagEntity(EntityType<? extends GrenadeEntity> entityType, final World world) {
        super(entityType, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected Supplier<SoundEvent> getBounceSound(final Material material) {
        return ModSounds.SOUND_ITEM_MEDICALBAG_BOUNCE;
    }

    @Override
    void refill(final PlayerEntity player, final GameMode gameMode) {
        // A player already at full health gets nothing: no sound, no heal and no score for the
        // owner.
        if (player.func_110143_aJ() < player.func_110138_aP()) {
            MatchPlayers.playSoundToPlayerWithVolume(player, ModSounds.SOUND_ITEM_MEDICALBAG_HEAL.get(), 1.0f);

            Team playerTeam = gameMode.getPlayerManager().getPlayerTeam(player);
            Team ownerTeam = gameMode.getPlayerManager().getPlayerTeam(this.shooter);

            // The null check stops teamless players from scoring for the owner. A shooter healing
            // themselves matches their own team and so also scores. Healing below happens whatever
            // the team.
            if (playerTeam != null && playerTeam.equals(ownerTeam)) {
                MatchPlayers.incrementStatForPlayer(gameMode, this.shooter, "score");
                MatchPlayers.sendPopupToPlayer( this.shooter, new PopupMessage(new TranslationTextComponent("bf.popup.message.medicalbag.playerhealed").func_240699_a_(TextFormatting.GREEN), 40));
            }

            // Each call adds a fixed 4.0 health, then sends the heal message to the healed player.
            player.func_70691_i(4.0F);
            player.func_145747_a(new TranslationTextComponent("bf.message.gamemode.medicalbag.heal"), Util.field_240973_b_);
        }
    }
}
