package gun.item;

import bf.item.BasicItem;

import com.cyvovia.bf.common.registry.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A gun of the mod. Its ammunition lives in the stack's tag, which the server sets up (initAmmo)
 * on the first inventory tick of a stack that has none.
 */
public abstract class GunBase extends BasicItem {
    public GunBase(String id) {
        super(id);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        if (!stack.func_77942_o() && !worldIn.func_201670_d()) {
            this.initAmmo(stack, entityIn);
        }
    }

    /**
     * Gives the stack the tag its ammunition is written into.
     */
    protected void initAmmo(ItemStack stack, Entity entityIn) {
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new CompoundNBT());
        }
    }

    /**
     * Played when a player takes the gun, as from a shop.
     */
    public SoundEvent getEquipSound() {
        return ModSounds.SOUND_ITEM_GUN_SWITCH.get();
    }
}
