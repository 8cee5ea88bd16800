/*
 * Immutable PurchaseResult variant that records a failure code string and the operation it applies
 * to, with value-style equality.
 */
package app.billing;

import app.iap.PurchaseOperation;
import app.iap.PurchaseResult;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements PurchaseResult {
    public final String code;
    public final PurchaseOperation operation;

    /**
     * Null code or operation throws here, and equals and hashCode rely on both fields being set.
     */
    public FailedState(String str, PurchaseOperation operation) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.code = str;
        this.operation = operation;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof FailedState
                        && Intrinsics.areEqual(this.code, ((FailedState) o).code)
                        && this.operation == ((FailedState) o).operation);
    }

    public final int hashCode() {
        // The hash is code hash * 31 + operation hash, which stays consistent with equals.
        return this.operation.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(code=" + this.code + ", operation=" + this.operation + ")";
    }
}
