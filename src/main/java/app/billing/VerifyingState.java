package app.billing;

import app.iap.PurchaseOperation;
import app.iap.PurchaseResult;

/**
 * Stateless. All instances are equal and hash like PurchaseOperation.PURCHASE, the only operation it
 * reports.
 */
public final class VerifyingState implements PurchaseResult {
    public final boolean equals(Object o) {
        return this == o || o instanceof VerifyingState;
    }

    public final int hashCode() {
        return PurchaseOperation.PURCHASE.hashCode();
    }

    public final String toString() {
        return "Verifying(operation=" + PurchaseOperation.PURCHASE + ")";
    }
}
