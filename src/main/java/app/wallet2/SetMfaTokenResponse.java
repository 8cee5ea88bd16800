/*
 * Holds the request id of one WalletResponse subtype. SetMfaTokenResponseSerializer.deserialize
 * builds it from the decoded id and a mask of the fields seen, and the constructor rejects the
 * object when the id is absent. equals and hashCode depend only on requestId.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposerHelpers;

@Serializable
public final class SetMfaTokenResponse implements WalletResponse {
    public static final SetMfaTokenResponseCompanion Companion = new SetMfaTokenResponseCompanion();
    public final String requestId;

    /**
     * Bit 0 of i marks the id. Mask 1 stores str; mask 0 throws MissingFieldException with the
     * serializer's descriptor. The throw null is not reached.
     */
    public SetMfaTokenResponse(String str, int i) {
        if (1 == (i & 1)) {
            this.requestId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SetMfaTokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMfaTokenResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, ((SetMfaTokenResponse) obj).requestId);
    }

    public int hashCode() {
        return this.requestId.hashCode();
    }

    public String toString() {
        return ComposerHelpers.i("SetMfaTokenResponse(requestId=", this.requestId, ")");
    }
}
