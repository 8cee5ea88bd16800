/*
 * Pairs a request id with a RecoverWalletResponseData payload as a WalletResponse subtype. It is
 * built from decoded values and a seen-fields mask, and the constructor throws unless both fields
 * were present. equals compares both fields with null-tolerant equality.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecoverWalletResponse implements WalletResponse {
    public static final RecoverWalletRequestCompanion Companion = new RecoverWalletRequestCompanion();
    public final String requestId;
    public final RecoverWalletResponseData data;

    /**
     * Bit 0 is the request id and bit 1 is data, so both must be set: mask 3 passes, while mask 1
     * gives 1 & 3 == 1 and throws MissingFieldException. The throw null is not reached.
     */
    public RecoverWalletResponse(int i, String str, RecoverWalletResponseData recoverWalletResponseData) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RecoverWalletRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = str;
        this.data = recoverWalletResponseData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverWalletResponse)) {
            return false;
        }
        RecoverWalletResponse recoverWalletResponse = (RecoverWalletResponse) obj;
        return Intrinsics.areEqual(this.requestId, recoverWalletResponse.requestId) && Intrinsics.areEqual(this.data, recoverWalletResponse.data);
    }

    public int hashCode() {
        return (this.requestId.hashCode() * 31) + this.data.entropyId.hashCode();
    }

    public String toString() {
        return "RecoverWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ')';
    }
}
