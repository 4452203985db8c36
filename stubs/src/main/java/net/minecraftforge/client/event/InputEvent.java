/* Stand-in of Forge 36: the client's key and mouse button input (action 1 = press, 0 = release). */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /** key: the GLFW key code of the binding's key */
    public static class KeyInputEvent extends InputEvent {
        private final int key;
        private final int action;

        public KeyInputEvent(int key, int action) {
            this.key = key;
            this.action = action;
        }

        public int getKey() {
            return this.key;
        }

        public int getAction() {
            return this.action;
        }
    }

    /** button: 0 left, 1 right */
    public static class MouseInputEvent extends InputEvent {
        private final int button;
        private final int action;

        public MouseInputEvent(int button, int action) {
            this.button = button;
            this.action = action;
        }

        public int getButton() {
            return this.button;
        }

        public int getAction() {
            return this.action;
        }
    }
}
