/*
 * A DownloadOutcome carrying one FailureReason, equal to another only when both hold the identical
 * reason object by reference.
 */
package app.update;

import app.update2.FailureReason;

public final class FailedResult implements DownloadOutcome {
    public final FailureReason reason;

    public FailedResult(FailureReason failureReason) {
        this.reason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult) && this.reason == ((FailedResult) obj).reason;
    }

    public final int hashCode() {
        // reason must be non-null, since its hashCode is called without a null check.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
