/* Stand-in of Minecraft 1.16.5: a player: profile, inventory, food; its client moves it, so it does not fall; it picks up items it touches. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;

@SuppressWarnings("unchecked")
public abstract class PlayerEntity extends LivingEntity {
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** container */
    public final PlayerContainer field_71069_bz = new PlayerContainer(this.field_71071_by);
    private final GameProfile gameProfile;
    private final FoodStats foodStats = new FoodStats();

    public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile profile) {
        super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.field_200729_aH, world);
        this.gameProfile = profile;
        this.func_184221_a(profile.getId());
        this.func_70080_a(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0.0F);
    }

    /** func_234570_el_: the player's attributes */
    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0).func_233815_a_(Attributes.field_233821_d_, 0.1);
    }

    @Override
    protected AttributeModifierMap defaultAttributes() {
        return func_234570_el_().func_233813_a_();
    }

    /** getGameProfile */
    public GameProfile func_146103_bH() {
        return this.gameProfile;
    }

    @Override
    public String func_195047_I_() {
        return this.gameProfile.getName();
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return this.foodStats;
    }

    /** isCreative: the stand-in's players play in survival */
    public boolean func_184812_l_() {
        // Always false in this stub, while the game reads the player's creative-mode ability, so
        // block placing always shrinks the stack and damage is never skipped for creative mode.
        return false;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    @Override
    public EntitySize func_213305_a(Pose pose) {
        return pose == Pose.CROUCHING ? new EntitySize(0.6F, 1.5F, false) : new EntitySize(0.6F, 1.8F, false);
    }

    @Override
    public float func_70047_e() {
        return this.func_213283_Z() == Pose.CROUCHING ? 1.27F : 1.62F;
    }

    /** tick, between Forge's player tick events */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** livingTick: no physics (the client moves a player); the inventory ticks; touches the items around */
    @Override
    public void func_70636_d() {
        // Unlike the game, which runs LivingEntity's livingTick here for movement and physics,
        // this stub skips it.
        this.field_71071_by.func_70429_k();
        if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
            for (ItemEntity item : this.field_70170_p.func_217357_a(ItemEntity.class, this.func_174813_aQ().func_186662_g(1.0))) {
                item.func_70100_b_(this);
            }
        }
    }

    /** dropInventory: every stack, thrown around the player; the inventory is emptied */
    @Override
    protected void func_213337_cE(List<ItemEntity> drops) {
        for (int slot = 0; slot < this.field_71071_by.func_70302_i_(); slot++) {
            ItemEntity item = this.func_146097_a(this.field_71071_by.func_70301_a(slot), true, false);
            if (item != null) {
                drops.add(item);
            }
        }
        this.field_71071_by.func_174888_l();
    }

    /** Dead players stay until they respawn. */
    @Override
    protected void func_70609_aI() {
        this.field_70725_aQ = Math.min(this.field_70725_aQ + 1, 20);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return !this.func_184812_l_() && super.func_70097_a(source, amount);
    }

    /** attackTargetEntityWithCurrentItem: a blow of the player's attack damage (the swing comes first) */
    public void func_71059_n(Entity target) {
        this.func_184609_a(Hand.MAIN_HAND);
        // Only the attack-damage attribute is dealt here, without the game's cooldown scaling,
        // critical hits, enchantment bonus, sweep or knockback.
        target.func_70097_a(DamageSource.func_76365_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_));
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND: return this.field_71071_by.func_70448_g();
            case OFFHAND: return this.field_71071_by.field_184439_c.get(0);
            default: return this.field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack); break;
            case OFFHAND: this.field_71071_by.field_184439_c.set(0, stack); break;
            default: this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    /** dropItem: an item entity thrown from the eyes along the look (not yet in the world) */
    public ItemEntity func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226280_cw_() - 0.3, this.func_226281_cx_(), stack);
        item.func_174867_a(40);
        // dropAround is ignored, so every stack flies along the look; the game throws a dropAround
        // stack in a random direction.
        Vector3d look = this.func_70040_Z();
        item.func_213293_j(look.field_72450_a * 0.3, look.field_72448_b * 0.3 + 0.1, look.field_72449_c * 0.3);
        return item;
    }

    /** drop: tosses one item (or the stack) of the selected slot; ItemTossEvent may cancel it, and the item is then lost as in the game */
    public boolean drop(boolean dropStack) {
        ItemStack held = this.field_71071_by.func_70448_g();
        if (held.func_190926_b()) {
            return false;
        }
        ItemStack tossed = held.func_77979_a(dropStack ? held.func_190916_E() : 1);
        ItemEntity item = this.func_146097_a(tossed, false, true);
        if (item == null || MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            return false;
        }
        this.field_70170_p.func_217376_c(item);
        return true;
    }
}
