/*
 * Immutable outcome of a restore batch: the PurchaseResult it produced and whether any purchase is
 * still pending, with equality over both.
 */
package app.billing;

import app.iap.PurchaseResult;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreBatchResult {
    public final boolean hasPending;
    public final PurchaseResult result;

    /**
     * result must be non-null and throws otherwise; hasPending takes any value.
     */
    public RestoreBatchResult(PurchaseResult lifecycleState2, boolean z) {
        Intrinsics.checkNotNullParameter(lifecycleState2, "result");
        this.result = lifecycleState2;
        this.hasPending = z;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof RestoreBatchResult
                        && Intrinsics.areEqual(this.result, ((RestoreBatchResult) o).result)
                        && this.hasPending == ((RestoreBatchResult) o).hasPending);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a result hashing to 1 with
        // hasPending true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.hasPending) + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "RestoreBatchResult(result=" + this.result + ", hasPending=" + this.hasPending + ")";
    }
}
