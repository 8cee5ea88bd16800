/*
 * Records a purchase operation that ended with a verification result, keeping the result together
 * with the operation it came from. Two instances are equal when their results are equal under
 * Intrinsics.areEqual and their operations are the same reference. hashCode folds the same two
 * fields, multiplying the result's hash by 31 and then adding the operation's hash.
 */
package app.iap;

import com.calneno.core.model.IapVerifyResult;
import kotlin.jvm.internal.Intrinsics;

public final class Activated implements PurchaseResult {

    public final IapVerifyResult result;
    public final PurchaseOperation operation;

    public Activated(IapVerifyResult iapVerifyResultCopy, PurchaseOperation operation) {
        Intrinsics.checkNotNullParameter(iapVerifyResultCopy, "result");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.result = iapVerifyResultCopy;
        this.operation = operation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activated)) {
            return false;
        }
        Activated activated = (Activated) obj;
        return Intrinsics.areEqual(this.result, activated.result) && this.operation == activated.operation;
    }

    public final int hashCode() {
        return this.operation.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "Activated(result=" + this.result + ", operation=" + this.operation + ")";
    }
}
