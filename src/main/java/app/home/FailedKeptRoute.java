/*
 * Route outcome that records a failure by a node id, which may be null, and a non-null code, with
 * value equality over both fields.
 */
package app.home;

import app.route.RouteOutcome;

import app.ui.connect.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FailedKeptRoute implements RouteOutcome {
    public final String nodeId;
    public final String code;

    public FailedKeptRoute(String nodeId, String code) {
        // A null code throws here; nodeId is not checked.
        Intrinsics.checkNotNullParameter(code, "code");
        this.nodeId = nodeId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedKeptRoute)) {
            return false;
        }
        FailedKeptRoute failedKeptRoute = (FailedKeptRoute) obj;
        return Intrinsics.areEqual(this.nodeId, failedKeptRoute.nodeId) && Intrinsics.areEqual(this.code, failedKeptRoute.code);
    }

    /**
     * Example: nodeId "a" and code "b" give 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        // Like equals, this accepts a null nodeId.
        return this.code.hashCode() + ((this.nodeId == null ? 0 : this.nodeId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ComposerHelpers.concat("FailedKeptRoute(nodeId=", this.nodeId, ", code=", this.code, ")");
    }
}
