/*
 * Immutable value holding one required entropy identifier, built from a decoder that also passes a
 * bitmask of the fields it actually read; equality, hash and text form are all derived from that
 * single string.
 */
package app.wallet2;

import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class ConnectWalletResponseData {
    public static final ConnectWalletResponseDataCompanion Companion = new ConnectWalletResponseDataCompanion();
    public final String entropyId;

    /**
     * Bit 0 of seen marks entropyId as read; with seen 0 the check 0 & 1 = 0 fails, and the
     * library throws MissingFieldException naming the element before any field is assigned.
     */
    public ConnectWalletResponseData(String entropyId, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConnectWalletResponseDataSerializer.INSTANCE.getDescriptor());
        }
        this.entropyId = entropyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.entropyId, ((ConnectWalletResponseData) other).entropyId);
    }

    @Override
    public int hashCode() {
        return this.entropyId.hashCode();
    }

    @Override
    public String toString() {
        return ComposerHelpers.concat3("ConnectWalletResponseData(entropyId=", this.entropyId, ")");
    }
}
