/*
 * Immutable value holding one required entropy identifier, built by
 * RecoverWalletResponseDataSerializer and nested as the data element of RecoverWalletResponse;
 * equality and hash use only that string.
 */
package app.wallet2;

import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class RecoverWalletResponseData {
    public static final RecoverWalletResponseDataCompanion Companion = new RecoverWalletResponseDataCompanion();
    public final String entropyId;

    public RecoverWalletResponseData(String entropyId, int seen) {
        // Bit 0 shows that entropyId was decoded; seen 0 fails 0 & 1 == 1, and the library throws
        // MissingFieldException before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RecoverWalletResponseDataSerializer.INSTANCE.getDescriptor());
        }
        this.entropyId = entropyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoverWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.entropyId, ((RecoverWalletResponseData) other).entropyId);
    }

    @Override
    public int hashCode() {
        return this.entropyId.hashCode();
    }

    @Override
    public String toString() {
        return ComposerHelpers.concat3("RecoverWalletResponseData(entropyId=", this.entropyId, ")");
    }
}
