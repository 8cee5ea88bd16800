/*
 * An UpdateEvent that asks to resume from a given PauseReason.
 */
package app.update2;

public final class Resume implements UpdateEvent {
    public final PauseReason reason;

    public Resume(PauseReason ktorProvider) {
        this.reason = ktorProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resume)) {
            return false;
        }
        // Reasons are compared by reference; a Pause holding the same reason is never equal,
        // because of the instanceof check.
        return this.reason == ((Resume) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Resume(reason=" + this.reason + ")";
    }
}
