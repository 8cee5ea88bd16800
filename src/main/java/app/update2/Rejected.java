/*
 * An UpdateEvent that records the rejection of a target for a given failure reason.
 */
package app.update2;

import internal.Intrinsics;

public final class Rejected implements UpdateEvent {
    public final FailureReason reason;
    public final UpdateTarget target;

    public Rejected(UpdateTarget updateTarget, FailureReason failureReason) {
        this.target = updateTarget;
        this.reason = failureReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) obj;
        // The target is compared with equals and the reason by reference; hashCode dereferences
        // both, so both must be non-null.
        return Intrinsics.areEqual(this.target, rejected.target) && this.reason == rejected.reason;
    }

    public final int hashCode() {
        return this.reason.hashCode() + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "Rejected(target=" + this.target + ", reason=" + this.reason + ")";
    }
}
