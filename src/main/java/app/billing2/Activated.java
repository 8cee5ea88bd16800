/*
 * Successful verification outcome: the store's IapVerifyResult plus a queuedForAck flag, compared,
 * hashed and printed by value.
 */
package app.billing2;

import cd.Intrinsics;
import com.calneno.core.model.IapVerifyResult;

public final class Activated implements VerifyOutcome {
    public final IapVerifyResult verificationResult;
    public final boolean queuedForAck;

    public Activated(IapVerifyResult verificationResult, boolean queuedForAck) {
        Intrinsics.checkNotNullParameter(verificationResult, "result");
        this.verificationResult = verificationResult;
        this.queuedForAck = queuedForAck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Activated)) return false;
        Activated that = (Activated) obj;
        return Intrinsics.areEqual(this.verificationResult, that.verificationResult) && this.queuedForAck == that.queuedForAck;
    }

    @Override
    public final int hashCode() {
        // The hash is the result's hash times 31 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false; a result hash of 2 with true gives 62 + 1231 = 1293.
        int hash = this.verificationResult.hashCode() * 31;
        return Boolean.hashCode(this.queuedForAck) + hash;
    }

    @Override
    public final String toString() {
        // The printed labels are result and acknowledged, not the field names.
        return "Activated(result=" + this.verificationResult + ", acknowledged=" + this.queuedForAck + ")";
    }
}
