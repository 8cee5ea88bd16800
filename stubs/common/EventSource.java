// Stand-in: a library event source (channel: its signal channel) under a made-up name.
package common;

public class EventSource {
    public final Object channel;

    public EventSource(Object channel) {
        this.channel = channel;
    }
}
