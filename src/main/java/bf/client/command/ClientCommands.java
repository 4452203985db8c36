package bf.client.command;

import net.minecraft.client.settings.KeyBinding;

/**
 * The commands the player gives the client through its key bindings (the game's controls and the
 * mod's reload and fire-mode keys).
 */
public final class ClientCommands {
    private ClientCommands() {
    }

    /**
     * Lets go of every key and drops the presses the client has not acted on yet, so nothing the
     * player gave before the reset still runs (ClientResetPacket, on the client thread).
     */
    public static void reset() {
        KeyBinding.func_74506_a();
    }
}
