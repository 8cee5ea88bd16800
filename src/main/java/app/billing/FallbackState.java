/*
 * Route UI state that holds only the purpose to fall back to; it is equal to, and hashed by, that
 * purpose.
 */
package app.billing;

import app.billing2.Purpose;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackState implements RouteUiState {
    public final Purpose purpose;

    /**
     * PurchaseViewModel.fallBackToPurpose builds this from the current state's purpose, or from
     * NoPurpose when idle, so purpose is never null.
     */
    public FallbackState(Purpose purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.purpose = purpose;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof FallbackState
                        && Intrinsics.areEqual(this.purpose, ((FallbackState) o).purpose));
    }

    public final int hashCode() {
        return this.purpose.hashCode();
    }

    public final String toString() {
        return "Fallback(purpose=" + this.purpose + ")";
    }
}
