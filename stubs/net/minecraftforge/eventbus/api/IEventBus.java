// Stand-in for Forge's IEventBus: listeners registered by object or class, events posted to those whose parameter type fits.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	void post(Event event);
}
