package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome that carries a connect failure. The failure is expected non-null, since hashCode
 * dereferences it.
 */
public final class FailedState implements ConnectOutcome {

    public final ConnectFailure failure;

    public FailedState(ConnectFailure failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedState)) return false;
        FailedState that = (FailedState) o;
        if (!Intrinsics.areEqual(failure, that.failure)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = failure.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Fail(failure=" + failure + ")";
    }
}
