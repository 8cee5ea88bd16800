/*
 * An UpdateEvent that records the failure of a given non-null target together with a failure
 * reason.
 */
package app.update2;

import internal.Intrinsics;

public final class Fail implements UpdateEvent {
    public final FailureReason reason;
    public final UpdateTarget target;

    public Fail(UpdateTarget updateTarget, FailureReason failureReason) {
        Intrinsics.checkNotNullParameter(updateTarget, "target");
        this.target = updateTarget;
        this.reason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fail)) {
            return false;
        }
        Fail fail = (Fail) obj;
        // Reasons are compared by reference with ==, not by equals.
        return Intrinsics.areEqual(this.target, fail.target) && this.reason == fail.reason;
    }

    public final int hashCode() {
        // reason is dereferenced here, so a Fail must hold a non-null reason.
        return this.reason.hashCode() + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "Fail(target=" + this.target + ", reason=" + this.reason + ")";
    }
}
