/*
 * Marks an operation as still running. Two markers are equal only when they are the same object or
 * hold the same operation reference, and hashCode is that operation's hash alone.
 */
package app.iap;

public final class InFlight implements PurchaseResult {
    public final PurchaseOperation operation;

    public InFlight(PurchaseOperation operation) {
        this.operation = operation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InFlight) {
                return this.operation == ((InFlight)obj).operation;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.operation.hashCode();
    }

    public final String toString() {
        return "InFlight(operation=" + this.operation + ")";
    }
}
