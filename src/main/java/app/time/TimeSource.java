package app.time;

/**
 * The time source the sign-in SDK's auth facade (Dispatcher kind 11) is built with; the facade
 * keeps only the internal auth manager, so it reads no time from it.
 */
public class TimeSource {
    /** The kind the SDK's providers build it with (ServiceFactory: 27 for the facade, 29 for the wallet module). */
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
