/* Stand-in of Forge: client setup, fired on the mod bus once the client is started. */
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
