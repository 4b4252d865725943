// Stand-in for the Architectury API, which no registry here serves.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** The registered listeners, in order, for the host to run. */
    public List<T> listeners() {
        return listeners;
    }
}
