/*
 * Install outcome holding only a FailureReason; two instances are equal when they hold the same
 * reason object, and hashCode is that reason's hash.
 */
package app.update;

import app.update2.FailureReason;

public final class FailedReason implements InstallOutcome {
    public final FailureReason reason;

    public FailedReason(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof FailedReason ? this.reason == ((FailedReason)other).reason : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
