/*
 * Purchase state carrying only a code string; it is equal to, and hashed by, that code.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements app.iap.PurchaseState {
    public final String code;

    /**
     * A null code throws here, so equals and hashCode can use it without checks.
     */
    public UnavailableState(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof UnavailableState
                        && Intrinsics.areEqual(this.code, ((UnavailableState) o).code));
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return q5.d_2.i("Unavailable(code=", this.code, ")");
    }
}
