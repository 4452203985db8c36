/* Stand-in of Minecraft 1.16.5: a screen with a title and buttons, drawn through the renderer stand-in. */
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    /** title */
    protected final ITextComponent field_230704_d_;
    /** buttons */
    public final List<Widget> field_230710_m_ = new ArrayList<>();
    /** minecraft, width, height, font */
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    /** getTitle */
    public ITextComponent func_231171_q_() {
        return this.field_230704_d_;
    }

    /** init(Minecraft, width, height): the screen is opened at this size and builds its buttons */
    public final void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230710_m_.clear();
        this.func_231160_c_();
    }

    /** init: a screen adds its buttons here; the base screen has none */
    protected void func_231160_c_() {
    }

    /** addButton */
    protected <T extends Widget> T func_230480_a_(T button) {
        this.field_230710_m_.add(button);
        return button;
    }

    /** render: the buttons */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : this.field_230710_m_) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    /** renderBackground: the dark veil over the world */
    public void func_230446_a_(MatrixStack matrixStack) {
        func_238467_a_(matrixStack, 0, 0, this.field_230708_k_, this.field_230709_l_, 0xC0101010);
    }

    /** mouseClicked: the first button under the mouse takes the click */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (Widget widget : new ArrayList<>(this.field_230710_m_)) {
            if (widget.func_231044_a_(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** tick: once per client tick while open */
    public void func_231023_e_() {
    }
}
