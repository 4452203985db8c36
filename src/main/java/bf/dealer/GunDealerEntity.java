package bf.dealer;

import game.infected.InfectedGame;
import gun.item.GunItem;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The gun dealer of an infected game. It shows one gun of the game's stock in its hand: a player
 * who uses it buys that gun through the game's shop.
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
        if (this.game == null) {
            return super.func_230254_b_(player, hand);
        }
        if (!this.field_70170_p.func_201670_d()) {
            this.game.buyItem(player, (GunItem) this.func_184614_ca().func_77973_b());
        }
        return ActionResultType.SUCCESS;
    }
}
