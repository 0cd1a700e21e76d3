// Stand-in for Forge's event bus: hands each posted event to the listeners of its type, in the
// order they were added.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
        listeners.add(event -> {
            if (eventType.isInstance(event))
                listener.accept(eventType.cast(event));
        });
    }

    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }

    /** The stand-in's own: forgets every listener, as a restarted game would. */
    public void reset() {
        listeners.clear();
    }
}
