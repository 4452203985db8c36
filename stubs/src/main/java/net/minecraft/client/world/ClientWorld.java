/* Stand-in of Minecraft 1.16.5: the client's world, a view sharing the server world's blocks and entities (one process). */
package net.minecraft.client.world;

import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Console;

/**
 * The plainest design that lets the mod's client code run beside the server in one process: the
 * client does not keep copies of blocks and entities, it reads the server world's own (so an
 * entity id names the same entity on both sides). What is the client's alone lives here: the
 * sounds it plays to its player and the particles it shows, printed as
 * {@code [client particle] TYPE X Y Z}.
 */
public class ClientWorld extends World {
    public ClientWorld(World server) {
        super(server);
    }

    /** addParticle */
    @Override
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        Console.print(String.format(Locale.ROOT, "[client particle] %s %.1f %.1f %.1f", particle.func_197554_b().getRegistryName(), x, y, z));
        Minecraft.func_71410_x().field_71452_i.addParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** addParticle, even when far */
    @Override
    public void func_195590_a(IParticleData particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** playSound heard by the local player */
    @Override
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(new SimpleSound(sound, category, volume, pitch, x, y, z));
    }

    /** playSound at a block, heard by the local player */
    public void func_184156_a(BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        this.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch, distanceDelay);
    }

    /** playSound made by a player: on the client only the local player's own are played */
    @Override
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        PlayerEntity local = Minecraft.func_71410_x().field_71439_g;
        if (local != null && player != null && player.func_145782_y() == local.func_145782_y()) {
            this.func_184134_a(x, y, z, sound, category, volume, pitch, false);
        }
    }
}
