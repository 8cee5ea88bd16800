// Stand-in: androidx.compose.ui.platform's accessibility/platform event under a made-up name; the event object the host's coroutine receives.
package events;

public final class Event {
    public final Object real;

    public Event(Object real) {
        this.real = real;
    }
}
