// Stand-in: a library event source that keeps its listeners in a list (listeners()) under a made-up name.
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventSource {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    /** the registered listeners, in order of registration */
    public List<Object> listeners() {
        return listeners;
    }
}
