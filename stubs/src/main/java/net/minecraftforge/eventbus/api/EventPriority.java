/* Stand-in of Forge's event bus: listener priorities, called in this order. */
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL, LOWEST
}
