// Stand-in for Forge 47 (not the real Forge): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a Class: its static @SubscribeEvent methods; an object: its instance ones
	void register(Object target);

	// calls each handler whose parameter type takes the event, in registration order; true when cancelled
	boolean post(Event event);
}
