package bf.dealer;

import app.match.MatchPlayers;
import com.cyvovia.bf.common.registry.ModSounds;
import game.infected.InfectedGame;
import gun.item.GunItem;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * The gun dealer of an infected game. It shows one gun of the game's stock in its hand: a player
 * who uses it buys that gun through the game's shop; a sneaking player is shown the next gun of the
 * stock instead.
 */
public class GunDealerEntity extends MobEntity {
    private InfectedGame game;

    public GunDealerEntity(final EntityType<? extends GunDealerEntity> type, final World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_();
    }

    public void setGame(final InfectedGame game) {
        this.game = game;
    }

    @Override
    protected ActionResultType func_230254_b_(final PlayerEntity player, final Hand hand) {
        final Item shown = this.func_184614_ca().func_77973_b();
        if (this.game == null || hand != Hand.MAIN_HAND || !(shown instanceof GunItem)) {
            return super.func_230254_b_(player, hand);
        }
        if (!this.field_70170_p.func_201670_d()) {
            if (player.func_225608_bj_()) {
                final GunItem next = this.game.storeItems.get((this.game.storeItems.indexOf(shown) + 1) % this.game.storeItems.size());
                this.func_184611_a(Hand.MAIN_HAND, new ItemStack(next));
                MatchPlayers.playSoundToPlayerWithVolume(player, ModSounds.SOUND_ENTITY_GUN_DEALER_OPEN.get(), 1.0F);
                MatchPlayers.sendFormattedTextToPlayer(this.game, player, "Game", TextFormatting.YELLOW + String.format("The Vendor offers the %s for %s points.", new TranslationTextComponent(next.func_77658_a()).getString(), next.rangeX));
            } else {
                this.game.buyItem(player, (GunItem) shown);
            }
        }
        return ActionResultType.SUCCESS;
    }
}
