/*
 * Holds the public key string of a wallet-creation result.
 * CreateSolanaWalletResponseDataSerializer.deserialize builds it from the decoded key and a
 * seen-fields mask, and the constructor rejects the object when the key is absent. equals and
 * hashCode compare only publicKey.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposerHelpers;

@Serializable
public final class CreateSolanaWalletResponseData {
    public static final CreateSolanaWalletResponseDataCompanion Companion = new CreateSolanaWalletResponseDataCompanion();
    public final String publicKey;

    /**
     * Bit 0 of i marks publicKey as decoded. A mask of 1 gives 1 & 1 == 1 and stores str; a mask
     * of 0 throws MissingFieldException listing the missing element. The throw null is not
     * reached.
     */
    public CreateSolanaWalletResponseData(String str, int i) {
        if (1 == (i & 1)) {
            this.publicKey = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CreateSolanaWalletResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSolanaWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicKey, ((CreateSolanaWalletResponseData) obj).publicKey);
    }

    public int hashCode() {
        return this.publicKey.hashCode();
    }

    public String toString() {
        return ComposerHelpers.i("CreateSolanaWalletResponseData(publicKey=", this.publicKey, ")");
    }
}
