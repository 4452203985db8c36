/* Stand-in of Minecraft 1.16.5: the server's world; ticks between Forge's world tick events. */
package net.minecraft.world.server;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import standin.Client;

public class ServerWorld extends World {
    public ServerWorld() {
        super(false);
    }

    @Override
    public List<ServerPlayerEntity> func_217369_A() {
        return super.func_217369_A().stream().map(ServerPlayerEntity.class::cast).collect(Collectors.toList());
    }

    /** spawnParticle: sent to the players within 32 blocks; the local client's player sees them drawn; returns how many players got them */
    public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        int sent = 0;
        for (ServerPlayerEntity player : this.func_217369_A()) {
            if (player.func_70092_e(x, y, z) < 32.0 * 32.0) {
                sent++;
                if (player == Client.boundPlayer()) {
                    Client.deliver(() -> {
                        // A count of 0 draws nothing here, while Minecraft's client then spawns
                        // one particle moving at speed times the offsets; only the bound player
                        // gets any particles, and the others are just counted.
                        for (int i = 0; i < count; i++) {
                            Minecraft.func_71410_x().field_71441_e.func_195590_a(particle, false, x + this.field_73012_v.nextGaussian() * xOffset, y + this.field_73012_v.nextGaussian() * yOffset,
                                    z + this.field_73012_v.nextGaussian() * zOffset, this.field_73012_v.nextGaussian() * speed, this.field_73012_v.nextGaussian() * speed, this.field_73012_v.nextGaussian() * speed);
                        }
                    });
                }
            }
        }
        return sent;
    }

    /** tick */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
        this.tickWorld();
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
    }
}
