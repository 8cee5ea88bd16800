/*
 * Holds the request id of a wallet response as one of the WalletResponse subtypes. Instances come
 * from ClearMfaResponseSerializer.deserialize, which passes the decoded id together with a mask of
 * the fields it saw. The constructor refuses to build the object when the id bit is absent, so
 * requestId is never left null by decoding.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposerHelpers;

@Serializable
public final class ClearMfaResponse implements WalletResponse {
    public static final ClearMfaResponseCompanion Companion = new ClearMfaResponseCompanion();
    public final String requestId;

    /**
     * Bit 0 of i marks the id as decoded. A mask of 1 gives 1 & 1 == 1 and stores str; a mask of 0
     * throws MissingFieldException naming the serializer's missing element. The throw null after
     * it is not reached and only closes the branch.
     */
    public ClearMfaResponse(String str, int i) {
        if (1 == (i & 1)) {
            this.requestId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ClearMfaResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearMfaResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, ((ClearMfaResponse) obj).requestId);
    }

    public int hashCode() {
        return this.requestId.hashCode();
    }

    public String toString() {
        return ComposerHelpers.i("ClearMfaResponse(requestId=", this.requestId, ")");
    }
}
