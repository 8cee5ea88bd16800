/*
 * A RouteEvent saying a switch finished on the given non-null ActiveSession. Equality, hash and
 * text come from that session alone, and toString labels it "to" after the constructor parameter.
 */
package app.vpn2;

import cd.Intrinsics;
import com.calneno.core.vpn.ActiveSession;

public final class SwitchSucceeded implements RouteEvent {

    public final ActiveSession session;

    public SwitchSucceeded(ActiveSession to) {
        Intrinsics.checkNotNullParameter(to, "to");
        this.session = to;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchSucceeded)) return false;
        final SwitchSucceeded that = (SwitchSucceeded) other;
        if (!Intrinsics.areEqual(session, that.session)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchSucceeded(to=" + session + ")";
    }
}
