/*
 * Immutable RouteOutcome carrying a node id, which may be null, and a code. Equality, hashing and
 * the text form all cover both fields, so two instances with the same pair compare equal.
 */
package app.route;

import text.StringFormat;

public final class FailedKeptRoute implements RouteOutcome {
    public final String nodeId;
    public final String code;

    public FailedKeptRoute(String nodeId, String code) {
        cd.k_2.e(code, "code");
        this.nodeId = nodeId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedKeptRoute)) {
            return false;
        }
        FailedKeptRoute failedKeptRoute = (FailedKeptRoute) other;
        if (cd.k_2.a(this.nodeId, failedKeptRoute.nodeId)) {
            return cd.k_2.a(this.code, failedKeptRoute.code);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null node id hashes as 0. The result is the code hash plus 31 times the node hash,
        // e.g. node hash 2 and code hash 5 give 67.
        int iHashCode = this.nodeId == null ? 0 : this.nodeId.hashCode();
        return this.code.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.formatFields("FailedKeptRoute(nodeId=", this.nodeId, ", code=", this.code, ")");
    }
}
