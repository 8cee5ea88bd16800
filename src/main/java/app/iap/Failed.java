/*
 * Carries a failure code for a purchase operation. Both fields are required non-null, and both
 * take part in equals and hashCode, which use the same scheme as Activated.
 */
package app.iap;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements PurchaseResult {
    public final String code;

    public final PurchaseOperation operation;

    public Failed(String code, PurchaseOperation operation) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.code = code;
        this.operation = operation;
    }

    /**
     * Single-argument form for callers that only have a code. The operation defaults to PURCHASE,
     * so new Failed(c) equals new Failed(c, PurchaseOperation.PURCHASE).
     */
    public Failed(String code) {
        this(code, PurchaseOperation.PURCHASE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.code, failed.code) && this.operation == failed.operation;
    }

    public final int hashCode() {
        return this.operation.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(code=" + this.code + ", operation=" + this.operation + ")";
    }
}
