/*
 * A SwitchOutcome wrapping a non-null SwitchResult; equality and hashing delegate to the result,
 * so two Switched values are equal exactly when their results are equal.
 */
package app.vpn2;

import cd.Intrinsics;

public final class Switched implements SwitchOutcome {

    public final SwitchResult result;

    public Switched(SwitchResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Switched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((Switched) other).result)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Switched(result=" + this.result + ")";
    }
}
