// Stand-in: androidx.lifecycle.Lifecycle.State under this version's name; each constant names the real one (of maps a real state to it).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The constant for a real Lifecycle.State (or one of these; null stays null). */
    public static p_2 of(Object state) {
        if (state == null || state instanceof p_2) {
            return (p_2) state;
        }
        return values()[((Lifecycle.State) state).ordinal()];
    }

    /** The real Lifecycle.State */
    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
