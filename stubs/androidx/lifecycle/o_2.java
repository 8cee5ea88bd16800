// Stand-in: androidx.lifecycle.Lifecycle.Event under this version's name; each constant names the real one (of maps a real event to it).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The constant for a real Lifecycle.Event (or one of these; null stays null). */
    public static o_2 of(Object event) {
        if (event == null || event instanceof o_2) {
            return (o_2) event;
        }
        return values()[((Lifecycle.Event) event).ordinal()];
    }

    /** The real Lifecycle.Event */
    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    /** getTargetState() */
    public final p_2 a() {
        return p_2.of(real().getTargetState());
    }
}
