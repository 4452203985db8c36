package app.client;

import app.match.ChatMessage;
import app.message.NoticeMessage;
import app.message.PopupMessage;
import bf.render.DebugRenderer;
import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Util;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The client's side of the messages the server sends: chat lines go to the local player's chat;
 * popups and the notice stay here for their ticks and are drawn on the HUD. Used on the client
 * thread only (packet handlers, client tick and HUD render).
 */
@OnlyIn(Dist.CLIENT)
public final class ClientChat {
    private static final ArrayList<PopupMessage> popups = Lists.newArrayList();
    private static NoticeMessage notice;

    private ClientChat() {
    }

    public static void display(ChatMessage message) {
        Minecraft minecraft = Minecraft.func_71410_x();
        if (minecraft.field_71439_g != null) {
            minecraft.field_71439_g.func_145747_a(message.getText(), Util.field_240973_b_);
        }
    }

    public static void showPopup(PopupMessage popup) {
        popups.add(popup);
    }

    public static void clearPopups() {
        popups.clear();
    }

    public static void showNotice(NoticeMessage message) {
        notice = message;
    }

    /**
     * One client tick: popups and the notice count down and go when their time is up.
     */
    public static void tick() {
        popups.removeIf(popup -> !popup.tick());
        if (notice != null && !notice.tick()) {
            notice = null;
        }
    }

    /**
     * Draws the notice in the upper third of the screen and the popups stacked under the
     * crosshair, oldest first.
     */
    public static void render(MatrixStack matrixStack, int width, int height) {
        if (notice != null) {
            DebugRenderer.drawCenteredText(matrixStack, notice.getText(), width / 2.0, height / 3.0);
        }
        for (int i = 0; i < popups.size(); i++) {
            DebugRenderer.drawCenteredText(matrixStack, popups.get(i).getText(), width / 2.0, height / 2.0 + 20 + i * 10);
        }
    }
}
