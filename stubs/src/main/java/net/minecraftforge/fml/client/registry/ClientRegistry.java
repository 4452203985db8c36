/* Stand-in of Forge 36: client registrations (key bindings). */
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public final class ClientRegistry {
    private ClientRegistry() {
    }

    /** Adds the binding to the client's settings, where input reaches it. */
    public static void registerKeyBinding(KeyBinding binding) {
        Minecraft.func_71410_x().field_71474_y.addKeyBinding(binding);
    }
}
