/* Stand-in of Forge: client setup, fired on the mod bus once the client is started. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public Supplier<Minecraft> getMinecraftSupplier() {
        return Minecraft::func_71410_x;
    }
}
