/* Stand-in of Minecraft 1.16.5: a living entity: health, attributes, equipment, effects, falls and slides; damage goes through Forge's attack, hurt and death events. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
    /** isSwingInProgress */
    public boolean field_82175_bq;
    /** swingProgress */
    public float field_70733_aJ;
    /** deathTime */
    public int field_70725_aQ;
    /** hurtResistantTime: after a hit, 10 of its 20 ticks only a harder hit does (the difference in) damage */
    public int field_70172_ad;
    /** lastDamage */
    protected float field_110153_bc;
    /** dead: onDeath ran and was not cancelled */
    protected boolean field_70729_aU;

    private final Map<Attribute, ModifiableAttributeInstance> attributes;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health;
    private int swingTicks;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        this.attributes = (map != null ? map : this.defaultAttributes()).createInstances();
        this.health = this.func_110138_aP();
    }

    /** registerAttributes: what every living entity has */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        // Only three attributes are set here, while the game's base set also has armor, armor
        // toughness and Forge's own attributes.
        return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_);
    }

    /** The attributes of an entity whose type has none registered. */
    protected AttributeModifierMap defaultAttributes() {
        return func_233639_cI_().func_233813_a_();
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        this.func_70606_j(compound.func_74760_g("Health"));
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74776_a("Health", this.health);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /** getAttributeValue */
    public double func_233637_b_(Attribute attribute) {
        ModifiableAttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
        }
        return instance.func_111126_e();
    }

    /** getHealth */
    public float func_110143_aJ() {
        return this.health;
    }

    /** setHealth */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return (float) this.func_233637_b_(Attributes.field_233818_a_);
    }

    /** heal */
    public void func_70691_i(float amount) {
        // No LivingHealEvent is posted here, unlike Forge, which lets handlers change or cancel
        // the amount first.
        if (this.health > 0.0F) {
            this.func_70606_j(this.health + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && this.health > 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return this.func_70089_S();
    }

    /** attackEntityFrom: LivingAttackEvent (cancel: no attack), the hurt-resistance window, then damageEntity, then death at 0 health */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Invulnerability and shields are not checked here, unlike the game.
        if (this.field_70170_p.func_201670_d() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (this.health <= 0.0F || this.field_70729_aU) {
            return false;
        }
        if (this.field_70172_ad > 10) {
            if (amount <= this.field_110153_bc) {
                return false;
            }
            this.func_70665_d(source, amount - this.field_110153_bc);
        } else {
            this.field_70172_ad = 20;
            this.func_70665_d(source, amount);
        }
        this.field_110153_bc = amount;
        if (this.health <= 0.0F) {
            this.playSound(this.func_184615_bR());
            // No totem check runs before death here, unlike the game.
            this.func_70645_a(source);
        } else {
            this.playSound(this.func_184601_bQ(source));
        }
        return true;
    }

    /** getHurtSound: none by default */
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    /** getDeathSound: none by default */
    protected SoundEvent func_184615_bR() {
        return null;
    }

    private void playSound(SoundEvent sound) {
        if (sound != null) {
            this.func_184185_a(sound, 1.0F, 1.0F);
        }
    }

    /** damageEntity: LivingHurtEvent may cancel it */
    protected void func_70665_d(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F) {
            return;
        }
        // Damage comes straight off health, with none of the game's armor, resistance or
        // absorption reduction.
        this.func_70606_j(this.health - event.getAmount());
    }

    /** onDeath: LivingDeathEvent; cancelled, the entity is not marked dead (the handler usually restores its health) */
    public void func_70645_a(DamageSource source) {
        if (this.field_70729_aU || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        this.field_70729_aU = true;
        if (!this.field_70170_p.func_201670_d()) {
            this.func_213345_d(source);
        }
    }

    /** spawnDrops: what dropInventory gives goes through LivingDropsEvent, then into the world */
    protected void func_213345_d(DamageSource source) {
        List<ItemEntity> drops = new ArrayList<>();
        // Only dropInventory fills the list, while the game also adds loot-table drops and
        // experience.
        this.func_213337_cE(drops);
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops))) {
            drops.forEach(this.field_70170_p::func_217376_c);
        }
    }

    /** dropInventory: the items the entity drops when it dies (none by default) */
    protected void func_213337_cE(List<ItemEntity> drops) {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (this.field_70172_ad > 0) {
            this.field_70172_ad--;
        }
        // The swing always lasts 6 ticks here, while in the game Haste and Mining Fatigue change
        // its length.
        if (this.field_82175_bq && ++this.swingTicks >= 6) {
            this.field_82175_bq = false;
            this.swingTicks = 0;
        }
        this.field_70733_aJ = this.field_82175_bq ? this.swingTicks / 6.0F : 0.0F;
        this.effects.values().removeIf(effect -> !effect.tick());
        if (this.health <= 0.0F) {
            this.func_70609_aI();
        }
    }

    /** onDeathUpdate: a dead entity is removed after 20 ticks */
    protected void func_70609_aI() {
        if (++this.field_70725_aQ >= 20) {
            this.func_70106_y();
        }
    }

    /** livingTick: gravity 0.08, the move, air drag and ground friction */
    public void func_70636_d() {
        Vector3d motion = this.func_213322_ci();
        this.func_213315_a(MoverType.SELF, motion);
        // Ground friction is fixed for an ordinary block (0.6 × 0.91), while the game uses each
        // block's slipperiness, handles fluids and applies movement input.
        double friction = this.field_70122_E ? 0.546 : 0.91;
        Vector3d after = this.func_213322_ci();
        this.func_213293_j(after.field_72450_a * friction, (after.field_72448_b - 0.08) * 0.98, after.field_72449_c * friction);
    }

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return this.equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    /** setItemStackToSlot */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return this.func_184586_b(Hand.MAIN_HAND);
    }

    /** swingArm */
    public void func_184609_a(Hand hand) {
        // The hand is ignored and every call restarts the swing, unlike the game.
        this.field_82175_bq = true;
        this.swingTicks = 0;
    }

    /** addPotionEffect */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance present = this.effects.get(effect.func_188419_a());
        // Amplifiers are not compared here, while the game merges the two effects and posts
        // Forge's potion events.
        if (present != null && present.func_76459_b() >= effect.func_76459_b()) {
            return false;
        }
        this.effects.put(effect.func_188419_a(), effect);
        return true;
    }

    /** clearActivePotions */
    public boolean func_195061_cb() {
        boolean any = !this.effects.isEmpty();
        this.effects.clear();
        return any;
    }

    /** canEntityBeSeen: no block between the eyes */
    public boolean func_70685_l(Entity other) {
        Vector3d from = new Vector3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
        Vector3d to = new Vector3d(other.func_226277_ct_(), other.func_226280_cw_(), other.func_226281_cx_());
        return this.field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
    }

}
