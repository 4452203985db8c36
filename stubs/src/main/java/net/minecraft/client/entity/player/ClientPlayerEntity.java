/* Stand-in of Minecraft 1.16.5: the local player on the client, mirroring the server player the client is bound to. */
package net.minecraft.client.entity.player;

import java.util.UUID;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import standin.Console;

/**
 * Each client tick it takes the server player's id, place, motion, state and health. The look is
 * the client's, as in the game: when the server turned the player since the last tick (a teleport,
 * the console's look) the client takes the server's look, otherwise a look the client changed
 * (recoil) goes to the server player on the server thread, as the game's movement packets do. Its
 * inventory holds its own copies of the stacks: a slot is copied again only when the server's
 * stack has changed since the last copy (as the game's slot sync does), so what the client changes
 * in its copy stays until the server changes that slot.
 */
public class ClientPlayerEntity extends PlayerEntity {
    private final ItemStack[] synced;
    private float serverYaw = Float.NaN;
    private float serverPitch = Float.NaN;

    public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity player) {
        super(world, player.func_233580_cy_(), player.field_70177_z, player.func_146103_bH());
        this.synced = new ItemStack[this.field_71071_by.func_70302_i_()];
        this.mirror(player);
    }

    /** Takes the server player's state (the client stand-in calls it at the start of each client tick). */
    public void mirror(ServerPlayerEntity player) {
        this.func_145769_d(player.func_145782_y());
        this.field_70169_q = player.field_70169_q;
        this.field_70167_r = player.field_70167_r;
        this.field_70166_s = player.field_70166_s;
        this.field_70142_S = player.field_70142_S;
        this.field_70137_T = player.field_70137_T;
        this.field_70136_U = player.field_70136_U;
        this.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        if (player.field_70177_z != this.serverYaw || player.field_70125_A != this.serverPitch) {
            this.field_70126_B = player.field_70126_B;
            this.field_70127_C = player.field_70127_C;
            this.field_70177_z = player.field_70177_z;
            this.field_70125_A = player.field_70125_A;
        } else if (this.field_70177_z != player.field_70177_z || this.field_70125_A != player.field_70125_A) {
            float yaw = this.field_70177_z;
            float pitch = this.field_70125_A;
            player.field_71133_b.execute(() -> {
                player.field_70177_z = yaw;
                player.field_70125_A = pitch;
            });
        }
        this.serverYaw = this.field_70177_z;
        this.serverPitch = this.field_70125_A;
        this.func_213317_d(player.func_213322_ci());
        this.func_213301_b(player.func_213283_Z());
        this.field_70122_E = player.field_70122_E;
        this.field_70173_aa = player.field_70173_aa;
        this.field_82175_bq = player.field_82175_bq;
        this.field_70733_aJ = player.field_70733_aJ;
        this.field_70725_aQ = player.field_70725_aQ;
        this.func_70031_b(player.func_70051_ag());
        this.func_226284_e_(player.func_225608_bj_());
        this.func_70606_j(player.func_110143_aJ());
        this.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
        for (int slot = 0; slot < this.synced.length; slot++) {
            ItemStack server = player.field_71071_by.func_70301_a(slot);
            if (this.synced[slot] == null || !ItemStack.func_77989_b(server, this.synced[slot])) {
                this.synced[slot] = server.func_77946_l();
                this.field_71071_by.func_70299_a(slot, server.func_77946_l());
            }
        }
    }

    /** sendMessage: shown in the local chat */
    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        Console.print("[chat " + this.func_195047_I_() + "] " + message.getString());
    }

    /** playSound: heard by the local player */
    @Override
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), sound, this.func_184176_by(), volume, pitch, false);
    }
}
