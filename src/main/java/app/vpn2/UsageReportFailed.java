/*
 * A RouteEvent saying usage could not be reported for one session, identified only by its non-null
 * sessionId.
 */
package app.vpn2;

import app.util.StringFormat;
import cd.Intrinsics;

public final class UsageReportFailed implements RouteEvent {

    public final String sessionId;

    public UsageReportFailed(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageReportFailed)) {
            return false;
        }
        // equality and hash depend only on sessionId, so two reports for the same session are
        // equal and would collapse into one if stored in a set
        if (!Intrinsics.areEqual(this.sessionId, ((UsageReportFailed) other).sessionId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.concat("UsageReportFailed(sessionId=", this.sessionId, ")");
    }
}
