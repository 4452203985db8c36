/* Stand-in of Minecraft 1.16.5: a clickable screen element, recorded as a button when drawn. */
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;
import standin.Client;

public abstract class Widget {
    /** x, y, width, height */
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;
    private final ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    /** render */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Client.drawButton(matrixStack, this.field_230690_l_, this.field_230691_m_, this.field_230688_j_, this.field_230689_k_, this.message.getString());
    }

    /** mouseClicked: a left click inside the widget clicks it */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (button != 0 || !this.isInside(mouseX, mouseY)) {
            return false;
        }
        // The game skips inactive or hidden widgets and plays the button click sound before
        // onClick; this stub calls onClick at once.
        this.func_230982_a_(mouseX, mouseY);
        return true;
    }

    /** onClick */
    public abstract void func_230982_a_(double mouseX, double mouseY);

    private boolean isInside(double mouseX, double mouseY) {
        return mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_
            && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
    }

    /** getMessage */
    public ITextComponent func_230458_i_() {
        return this.message;
    }
}
