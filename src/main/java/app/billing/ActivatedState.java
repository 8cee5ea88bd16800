/*
 * Immutable PurchaseResult variant that pairs an IapVerifyResult with the PurchaseOperation it
 * belongs to, with value-style equals, hashCode and toString so states can be compared and logged.
 */
package app.billing;

import app.iap.PurchaseOperation;
import app.iap.PurchaseResult;

import com.calneno.core.model.IapVerifyResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Operation is compared by reference, so two states match only when they hold the same PurchaseOperation
 * instance. Hash is result * 31 + operation.
 */
public final class ActivatedState implements PurchaseResult {
    public final PurchaseOperation operation;
    public final IapVerifyResult result;

    /**
     * Both arguments throw when null, so equals, hashCode and toString can use the fields without
     * null checks.
     */
    public ActivatedState(IapVerifyResult iapVerifyResult, PurchaseOperation operation) {
        Intrinsics.checkNotNullParameter(iapVerifyResult, "result");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.result = iapVerifyResult;
        this.operation = operation;
    }

    public final boolean equals(Object o) {
        return this == o
                || (o instanceof ActivatedState
                        && Intrinsics.areEqual(this.result, ((ActivatedState) o).result)
                        && this.operation == ((ActivatedState) o).operation);
    }

    public final int hashCode() {
        // Example: result hashing to 2 and operation hashing to 5 give 2 * 31 + 5 = 67.
        return this.operation.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "Activated(result=" + this.result + ", operation=" + this.operation + ")";
    }
}
