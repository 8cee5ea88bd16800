/*
 * An immutable description of a failed connection attempt: a ConnectFailureKind, a non-null code
 * and whether the route is gone. Equality and hashing use all three fields.
 */
package app.vpn2;

import app.core.CommonUtils;
import app.vpn.ConnectFailureKind;
import cd.Intrinsics;

public final class ConnectFailure {

    public final ConnectFailureKind kind;
    public final boolean routeGone;
    public final String code;

    /**
     * shorthand for a failure that keeps its route, with routeGone false
     */
    public ConnectFailure(ConnectFailureKind kind, String code) { this(kind, code, false); }

    public ConnectFailure(ConnectFailureKind kind, String code, boolean routeGone) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.kind = kind;
        this.code = code;
        this.routeGone = routeGone;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectFailure)) {
            return false;
        }
        final ConnectFailure other = (ConnectFailure) obj;
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return this.routeGone == other.routeGone;
    }

    @Override
    public final int hashCode() {
        // folds kind, then code, then routeGone, the same fields equals compares, so equal
        // failures hash alike
        final int result = CommonUtils.hashStringScaled(this.kind.hashCode() * 31, 31, this.code);
        return Boolean.hashCode(this.routeGone) + result;
    }

    @Override
    public final String toString() {
        return "ConnectFailure(kind=" + this.kind + ", code=" + this.code + ", routeGone=" + this.routeGone + ")";
    }
}
