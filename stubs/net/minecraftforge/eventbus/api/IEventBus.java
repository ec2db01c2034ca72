// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the @SubscribeEvent instance methods of the object (the static ones of a Class). */
	void register(Object target);

	boolean post(Event event);
}
