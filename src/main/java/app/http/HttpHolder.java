package app.http;

import events.EventLog;

/** What the HTTP layer shares with the code around it: events is the log changes are recorded in. */
public final class HttpHolder {
    public final EventLog events;

    public HttpHolder(EventLog events) {
        this.events = events;
    }
}
