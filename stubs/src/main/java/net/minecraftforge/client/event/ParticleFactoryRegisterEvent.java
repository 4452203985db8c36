/* Stand-in of Forge: particle factories may be registered (mod bus, client only). */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
