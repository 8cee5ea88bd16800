/*
 * Result carrying only a required operation. Two instances are equal when they are the same object
 * or hold the same operation reference, and hashCode is that operation's hash.
 */
package app.iap;

import kotlin.jvm.internal.Intrinsics;

public final class Verifying implements PurchaseResult {

    public final PurchaseOperation operation;

    public Verifying(PurchaseOperation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.operation = operation;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Verifying) && this.operation == ((Verifying) obj).operation);
    }

    public final int hashCode() {
        return this.operation.hashCode();
    }

    public final String toString() {
        return "Verifying(operation=" + this.operation + ")";
    }
}
