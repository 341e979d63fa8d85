// Stand-in for Forge 47 (not the real Forge): client setup (client and server share one process here).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
