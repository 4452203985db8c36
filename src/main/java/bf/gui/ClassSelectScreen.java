package bf.gui;

import app.faction.Faction;
import app.match.GameMode;
import app.match.Team;
import bf.loadout.PlayerClass;
import bf.network.PacketSender;
import bf.network.Packets;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The class choice: one button per class of the team's faction (the Axis faction for "Axis", the
 * Allies faction for any other team). A click sends the class to the server, which hands the kit
 * as the game's rules say, and goes back to the parent screen.
 */
@OnlyIn(Dist.CLIENT)
public class ClassSelectScreen extends Screen {
    private final Screen parent;
    private final Team team;
    private final GameMode game;

    public ClassSelectScreen(final Screen parent, final Team team, final GameMode game) {
        super(new StringTextComponent("Choose your class"));
        this.parent = parent;
        this.team = team;
        this.game = game;
    }

    @Override
    protected void func_231160_c_() {
        final Faction faction = this.team != null && this.team.getName().equals("Axis") ? this.game.getAxisTeamType() : this.game.getAlliesTeamType();
        final List<PlayerClass> classes = faction.units;
        final int top = this.field_230709_l_ / 2 - classes.size() * 12;
        for (int i = 0; i < classes.size(); i++) {
            final String className = classes.get(i).getName();
            this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 60, top + i * 24, 120, 20, new StringTextComponent(className), button -> this.choose(className)));
        }
    }

    private void choose(final String className) {
        PacketSender.sendToServer(new Packets.SelectClassPacket(className));
        this.field_230706_i_.func_147108_a(this.parent);
    }

    @Override
    public void func_230430_a_(final MatrixStack matrixStack, final int mouseX, final int mouseY, final float partialTicks) {
        this.func_230446_a_(matrixStack);
        func_238472_a_(matrixStack, this.field_230712_o_, this.field_230704_d_, this.field_230708_k_ / 2, 20, 0xFFFFFF);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
