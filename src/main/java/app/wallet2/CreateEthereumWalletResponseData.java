/*
 * Holds the address string of a wallet-creation result. The two-argument constructor receives the
 * decoded address and a seen-fields mask, and it rejects the object when the address was not
 * present. equals and hashCode depend only on address.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.connect.ComposerHelpers;

@Serializable
public final class CreateEthereumWalletResponseData {
    public static final CreateEthereumWalletResponseDataCompanion Companion = new CreateEthereumWalletResponseDataCompanion();
    public final String address;

    /**
     * Bit 0 of i means the address was decoded. A mask of 1 stores str; a mask of 0 throws
     * MissingFieldException built from CreateEthereumWalletResponseDataSerializer's descriptor.
     * The throw null is not reached and only ends the branch.
     */
    public CreateEthereumWalletResponseData(String str, int i) {
        if (1 == (i & 1)) {
            this.address = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CreateEthereumWalletResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEthereumWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((CreateEthereumWalletResponseData) obj).address);
    }

    public int hashCode() {
        return this.address.hashCode();
    }

    public String toString() {
        return ComposerHelpers.i("CreateEthereumWalletResponseData(address=", this.address, ")");
    }
}
