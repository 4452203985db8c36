/* Stand-in of Minecraft 1.16.5: a sound with its event name, category, volume, pitch and place. */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class LocatableSound implements ISound {
    protected final ResourceLocation location;
    protected final SoundCategory category;
    /** volume */
    protected float field_147662_b = 1.0F;
    protected float pitch = 1.0F;
    /**
     * The game exposes this place through getters; this stub keeps it but offers none.
     */
    protected double x;
    protected double y;
    protected double z;

    protected LocatableSound(SoundEvent event, SoundCategory category) {
        this.location = event.func_187503_a();
        this.category = category;
    }

    @Override
    public ResourceLocation func_147650_b() {
        return this.location;
    }

    @Override
    public SoundCategory func_184365_d() {
        return this.category;
    }

    @Override
    public float func_147653_e() {
        return this.field_147662_b;
    }

    @Override
    public float func_147655_f() {
        return this.pitch;
    }
}
