package bf;

import bf.client.ClientEvents;
import bf.network.CloudPackets;
import bf.network.PacketSender;
import com.cyvovia.bf.common.registry.ModBlockItems;
import com.cyvovia.bf.common.registry.ModRegistry;
import com.cyvovia.bf.common.registry.ModEntities;
import com.cyvovia.bf.common.registry.ModItems;
import com.cyvovia.bf.common.registry.ModParticles;
import com.cyvovia.bf.common.registry.ModSounds;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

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
        ModItems.ITEMS.register(modBus);
        ModEntities.ENTITY_TYPES.register(modBus);
        modBus.addGenericListener(Block.class, ModRegistry::registerBlocks);
        modBus.addGenericListener(Item.class, ModBlockItems::registerItems);
        // Entity attributes need the entity types, which the register's own listener makes first.
        modBus.addGenericListener(EntityType.class, EventPriority.LOWEST, ModRegistry::registerEntities);
        PacketSender.register();
        CloudPackets.register();
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.addListener(EventPriority.LOWEST, ModRegistry::registerParticles);
            modBus.addListener(ClientEvents::onClientSetup);
            MinecraftForge.EVENT_BUS.register(ClientEvents.class);
        }
    }
}
