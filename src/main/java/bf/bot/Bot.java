package bf.bot;

import app.match.Team;
import bf.logic.GameModeLogic;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A soldier that fills a free place on a team of a game with bots. It holds the weapon the game
 * gives it and walks toward the target the game names; its game decides whether it can be hurt
 * and what its death and removal mean. The team name is synced so clients can tell teammates.
 */
public class Bot extends MobEntity {
    private static final DataParameter<String> TEAM_NAME = EntityDataManager.func_187226_a(Bot.class, DataSerializers.field_187194_d);
    /** Within this horizontal distance of its target the bot stands still. */
    private static final double ARRIVED = 1.0;
    private GameModeLogic game;
    private Team team;

    public Bot(EntityType<? extends Bot> type, World world) {
        super(type, world);
    }

    /**
     * The attribute set the registry gives the bot type: a mob's, at a walking pace.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TEAM_NAME, "");
    }

    public GameModeLogic getGame() {
        return this.game;
    }

    public void setGame(final GameModeLogic game) {
        this.game = game;
    }

    /**
     * The team on the server; null on a client.
     */
    public Team getTeam() {
        return this.team;
    }

    public void setTeam(final Team team) {
        this.team = team;
    }

    public String getTeamName() {
        return this.field_70180_af.func_187225_a(TEAM_NAME);
    }

    public void setTeamName(final String teamName) {
        this.field_70180_af.func_187227_b(TEAM_NAME, teamName);
    }

    @Override
    public boolean func_70097_a(final DamageSource source, final float amount) {
        return (this.game == null || this.game.canHurtBot(this, source)) && super.func_70097_a(source, amount);
    }

    @Override
    public void func_70645_a(final DamageSource source) {
        final boolean wasAlive = !this.field_70729_aU;
        super.func_70645_a(source);
        if (wasAlive && this.field_70729_aU && !this.field_70170_p.func_201670_d() && this.game != null) {
            this.game.onBotKilled(this, source);
        }
    }

    @Override
    public void func_70106_y() {
        super.func_70106_y();
        if (this.game != null) {
            this.game.onBotRemoved(this);
        }
    }

    @Override
    protected ActionResultType func_230254_b_(final PlayerEntity player, final Hand hand) {
        if (!this.field_70170_p.func_201670_d() && this.game != null) {
            this.game.onBotInteract(this, player);
        }
        return super.func_230254_b_(player, hand);
    }

    /**
     * Each tick on the server the bot turns to its game's target and walks to it.
     */
    @Override
    public void func_70636_d() {
        if (!this.field_70170_p.func_201670_d() && this.game != null && this.func_70089_S()) {
            this.walkTowards(this.game.getBotTarget(this));
        }
        super.func_70636_d();
    }

    private void walkTowards(@Nullable final Vector3d target) {
        final Vector3d motion = this.func_213322_ci();
        final double dx = target == null ? 0.0 : target.field_72450_a - this.func_226277_ct_();
        final double dz = target == null ? 0.0 : target.field_72449_c - this.func_226281_cx_();
        final double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance < ARRIVED) {
            this.func_213293_j(0.0, motion.field_72448_b, 0.0);
            return;
        }
        final double speed = this.func_233637_b_(Attributes.field_233821_d_);
        this.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        this.func_213293_j(dx / distance * speed, motion.field_72448_b, dz / distance * speed);
    }
}
