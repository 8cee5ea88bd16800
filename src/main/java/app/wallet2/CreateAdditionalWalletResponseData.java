/*
 * Immutable value carrying an address string, created by
 * CreateAdditionalWalletResponseDataSerializer once decoding ends; equals and hashCode compare and
 * hash that one string.
 */
package app.wallet2;

import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class CreateAdditionalWalletResponseData {
    public static final CreateAdditionalWalletResponseDataCompanion Companion = new CreateAdditionalWalletResponseDataCompanion();
    public final String address;

    /**
     * The deserializer sets seen to 1 only after reading address, so input without that key
     * arrives with seen 0 and is rejected here through the serializer's descriptor, before the
     * object exists.
     */
    public CreateAdditionalWalletResponseData(String address, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateAdditionalWalletResponseDataSerializer.INSTANCE.getDescriptor());
        }
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAdditionalWalletResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((CreateAdditionalWalletResponseData) other).address);
    }

    @Override
    public int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public String toString() {
        return ComposerHelpers.concat3("CreateAdditionalWalletResponseData(address=", this.address, ")");
    }
}
