/* Stand-in of Minecraft 1.16.5: the game's sounds the mod uses. */
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public final class SoundEvents {
    /** BLOCK_FIRE_EXTINGUISH */
    public static final SoundEvent field_187646_bt = register("block.fire.extinguish");
    /** BLOCK_LAVA_EXTINGUISH */
    public static final SoundEvent field_187659_cY = register("block.lava.extinguish");
    /** ENTITY_LIGHTNING_BOLT_THUNDER */
    public static final SoundEvent field_187754_de = register("entity.lightning_bolt.thunder");
    /** ENTITY_WITHER_DEATH */
    public static final SoundEvent field_187849_gA = register("entity.wither.death");
    /** UI_BUTTON_CLICK */
    public static final SoundEvent field_187909_gi = register("ui.button.click");

    private SoundEvents() {
    }

    private static SoundEvent register(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", name));
        sound.setRegistryName("minecraft:" + name);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
