// Stand-in: an R8-merged listener lambda class under a made-up name: the listener an events.EventSource registers for itself (kind 0).
package events;

public final class ListenerRegistration {
    public final EventSource source;
    public final int kind;

    public ListenerRegistration(EventSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
