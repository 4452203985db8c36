package bf;

import com.cyvovia.bf.common.registry.ModParticles;
import com.cyvovia.bf.common.registry.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it once. It puts the registers and registry listeners on the
 * mod bus, and the mod's event handlers on the game bus.
 */
@Mod("bf")
public class ModMain {
    public ModMain() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModSounds.SOUND_EVENTS.register(modBus);
        ModParticles.PARTICLE_TYPES.register(modBus);
    }
}
