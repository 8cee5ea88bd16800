package events;

import java.util.ArrayDeque;

/**
 * Events kept in memory, oldest dropped first beyond CAPACITY: each one its category and the value
 * its supplier gave when it was recorded.
 */
public final class EventLog {
    public static final int CAPACITY = 100;

    public final ArrayDeque<Object[]> entries = new ArrayDeque<>();

    /** Records an event of category; value is asked for its value now. */
    public synchronized void record(EventCategory category, kotlin.jvm.functions.Function0<?> value) {
        if (entries.size() == CAPACITY) {
            entries.removeFirst();
        }
        entries.addLast(new Object[]{category, value.invoke()});
    }
}
