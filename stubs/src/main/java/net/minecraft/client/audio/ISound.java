/* Stand-in of Minecraft 1.16.5: a sound the client plays. */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public interface ISound {
    /** getSoundLocation */
    ResourceLocation func_147650_b();

    /** getCategory */
    SoundCategory func_184365_d();

    /** getVolume */
    float func_147653_e();

    /** getPitch */
    float func_147655_f();
}
