package app.session;

import app.state.StateSlot;

/** The session's state slot, one shared object (read by SpeedTestModule's kind 12). */
public final class SessionStore implements StateSlot {
    public static final SessionStore INSTANCE = new SessionStore();

    private SessionStore() {
    }
}
