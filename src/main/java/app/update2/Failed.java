/*
 * A CheckResult that holds a non-null failure message. Two instances are equal exactly when their
 * messages are equal.
 */
package app.update2;

import internal.Intrinsics;
import util.StringFormat;

public final class Failed implements CheckResult {
    public final String reason;

    public Failed(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // The text form has the same format as FailedState, but equals still tells the two types
        // apart.
        return StringFormat.concat("Failed(reason=", this.reason, ")");
    }
}
