/*
 * A BodyParser result that holds a non-null failure message. Its equality and hash depend only on
 * that message.
 */
package app.update2;

import internal.Intrinsics;
import util.StringFormat;

public final class FailedState implements BodyParser {
    public final String reason;

    public FailedState(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The same message inside Failed does not compare equal, because the instanceof check
        // requires this type.
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((FailedState) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Failed(reason=", this.reason, ")");
    }
}
