package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The data of the wallet frame's set-MFA-token request: the user's access token and the MFA token.
 */
@Serializable
public final class MfaSetTokenRequestData {
    public final String accessToken;
    public final String mfaToken;

    /**
     * Deserialization constructor: seen has bit 1 for accessToken and bit 2 for mfaToken; both are
     * required.
     */
    public MfaSetTokenRequestData(String accessToken, int seen, String mfaToken) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MfaSetTokenRequestDataSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.mfaToken = mfaToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaSetTokenRequestData)) {
            return false;
        }
        MfaSetTokenRequestData o = (MfaSetTokenRequestData) other;
        return Intrinsics.areEqual(accessToken, o.accessToken) && Intrinsics.areEqual(mfaToken, o.mfaToken);
    }

    @Override
    public int hashCode() {
        return accessToken.hashCode() * 31 + mfaToken.hashCode();
    }

    @Override
    public String toString() {
        return "MfaSetTokenRequestData(accessToken=" + accessToken + ", mfaToken=" + mfaToken + ")";
    }
}
