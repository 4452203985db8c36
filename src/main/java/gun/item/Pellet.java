package gun.item;

import bf.damage.ProjectileDamage;
import bf.network.PacketSender;
import bf.network.Packets;

import com.cyvovia.bf.common.registry.ModSounds;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One bullet of a shot. The shooter's client traces it and tells the server what it struck
 * (PacketPelletHit); the server applies the hit.
 */
public class Pellet {
    /** Spread of each pellet of a gun that fires several (a shotgun), per axis of the look. */
    private static final double PELLET_SPREAD = 0.05;
    /** A hit this close below the eyes, or above them, is on the head. */
    private static final double HEAD_DEPTH = 0.3;
    /** A bullet deals this many times the gun's recoil; the pellets of one shot share it. */
    private static final float DAMAGE_PER_RECOIL = 5.0f;

    /**
     * Traces the bullet from the shooter's eyes along the look, up to the gun's bulletRange or the
     * first block in the way, and reports the nearest living entity it passes through.
     */
    @OnlyIn(value=Dist.CLIENT)
    public void fire(Minecraft minecraft, PlayerEntity player, GunItem gun) {
        World world = minecraft.field_71441_e;
        Vector3d start = player.func_174824_e(1.0f);
        Vector3d look = player.func_70040_Z();
        if (gun.pelletCount > 1) {
            Random random = world.func_201674_k();
            look = look.func_72441_c(random.nextGaussian() * PELLET_SPREAD, random.nextGaussian() * PELLET_SPREAD, random.nextGaussian() * PELLET_SPREAD).func_72432_b();
        }
        Vector3d end = start.func_178787_e(look.func_186678_a(gun.bulletRange));
        BlockRayTraceResult block = world.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, player));
        if (block.func_216346_c() != RayTraceResult.Type.MISS) {
            end = block.func_216347_e();
        }
        LivingEntity target = null;
        Vector3d targetHit = null;
        for (LivingEntity entity : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(start, end).func_186662_g(1.0))) {
            // The shooter is skipped by id: the client's own player and the world's copy of it
            // are different objects.
            if (entity.func_145782_y() == player.func_145782_y() || !entity.func_70089_S()) {
                continue;
            }
            Vector3d hit = entity.func_174813_aQ().func_216365_b(start, end).orElse(null);
            if (hit != null && (targetHit == null || start.func_72436_e(hit) < start.func_72436_e(targetHit))) {
                target = entity;
                targetHit = hit;
            }
        }
        if (target != null) {
            boolean headshot = targetHit.field_72448_b >= target.func_226278_cu_() + target.func_70047_e() - HEAD_DEPTH;
            PacketSender.sendToServer(new Packets.PacketPelletHit(target.func_145782_y(), headshot));
        }
    }

    /**
     * The server's side of a hit: the entity with that id takes the bullet's damage from the
     * shooter, if the shooter holds a gun and the entity is alive. The impact sounds where the
     * bullet struck, another sound for a headshot.
     */
    public static void hit(ServerPlayerEntity shooter, int entityId, boolean headshot) {
        ItemStack stack = shooter.func_184614_ca();
        Entity entity = shooter.field_70170_p.func_73045_a(entityId);
        if (!(stack.func_77973_b() instanceof GunItem) || !(entity instanceof LivingEntity) || !entity.func_70089_S()) {
            return;
        }
        GunItem gun = (GunItem)stack.func_77973_b();
        LivingEntity target = (LivingEntity)entity;
        float damage = DAMAGE_PER_RECOIL * gun.recoilAmount / gun.pelletCount;
        // Every bullet counts, however close after the previous hit.
        target.field_70172_ad = 0;
        if (target.func_70097_a(new ProjectileDamage(shooter, headshot), damage)) {
            shooter.field_70170_p.func_184133_a(null, target.func_233580_cy_(), headshot ? ModSounds.SOUND_ITEM_GUN_BULLET_IMPACT_FLESH_HEAD.get() : ModSounds.SOUND_ITEM_GUN_BULLET_IMPACT_FLESH.get(), SoundCategory.PLAYERS, 1.0f, 1.0f);
        }
    }
}
