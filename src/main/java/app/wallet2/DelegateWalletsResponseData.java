/*
 * Carries a single success flag decoded by DelegateWalletsResponseDataSerializer. The constructor
 * demands bit 1 of the seen-fields mask, so a payload without success is not accepted. equals and
 * hashCode both follow the flag alone.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;
import oe.a1_2;

@Serializable
public final /* data */ class DelegateWalletsResponseData {

    public static final DelegateWalletsResponseDataCompanion Companion = new DelegateWalletsResponseDataCompanion();
    public final boolean success;

    public DelegateWalletsResponseData(int seenFields, boolean success) {
        // The required field must have been read.
        if (1 != (seenFields & 1)) {
            // Example: an empty object leaves seenFields at 0, and 0 & 1 is 0, so this path runs.
            a1_2.l(seenFields, 1, DelegateWalletsResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegateWalletsResponseData)) {
            return false;
        }
        DelegateWalletsResponseData responseData = (DelegateWalletsResponseData) other;
        return this.success == responseData.success;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "DelegateWalletsResponseData(success=" + this.success + ")";
    }
}
