/*
 * A tunnel state for moving from an active session to a new route, for which
 * TunnelState.isSwitching reports true. Both ends are required non-null, and equals and hashCode
 * use both by value, so two switches between equal endpoints are the same state.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;

import runtime.Intrinsics;

public final class SwitchingState implements TunnelState {
    public final ActiveSession from;
    public final RouteDescriptor to;

    public SwitchingState(ActiveSession from, RouteDescriptor to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchingState)) {
            return false;
        }
        SwitchingState that = (SwitchingState) other;
        if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.from.hashCode();
        // The hash is 31 times the from hash plus the to hash.
        int hash2 = this.to.hashCode() + hash * 31;
        return hash2;
    }

    @Override
    public final String toString() {
        // The text is labelled Switching, not with the class name.
        return "Switching(from=" + this.from + ", to=" + this.to + ")";
    }
}
