/*
 * A DownloadAttemptOutcome recording whether an interrupted attempt made progress; two results are
 * equal exactly when their progressed flags match, and hashCode follows that flag alone.
 */
package app.update;

public final class InterruptedResult implements DownloadAttemptOutcome {
    public final boolean progressed;

    public InterruptedResult(boolean progressed) {
        this.progressed = progressed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InterruptedResult) && this.progressed == ((InterruptedResult) obj).progressed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.progressed);
    }

    public final String toString() {
        return "Interrupted(progressed=" + this.progressed + ")";
    }
}
