package app.billing;

import app.iap.PurchaseOperation;
import app.iap.PurchaseResult;

/**
 * Stateless. All instances are equal and hash like PurchaseOperation.RESTORE, the only operation it
 * reports.
 */
public final class InFlightState implements PurchaseResult {
    public final boolean equals(Object o) {
        return this == o || o instanceof InFlightState;
    }

    public final int hashCode() {
        return PurchaseOperation.RESTORE.hashCode();
    }

    public final String toString() {
        return "InFlight(operation=" + PurchaseOperation.RESTORE + ")";
    }
}
