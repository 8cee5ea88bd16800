/*
 * An UpdateEvent that asks for a pause with a given PauseReason.
 */
package app.update2;

public final class Pause implements UpdateEvent {
    public final PauseReason reason;

    public Pause(PauseReason ktorProvider) {
        this.reason = ktorProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pause)) {
            return false;
        }
        // Reasons are matched by reference, and the instanceof check keeps a Resume with the same
        // reason unequal.
        return this.reason == ((Pause) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Pause(reason=" + this.reason + ")";
    }
}
