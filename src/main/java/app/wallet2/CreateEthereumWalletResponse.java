/*
 * Holds the response to creating a wallet: a request id plus a CreateEthereumWalletResponseData
 * payload. The object is built by CreateEthereumWalletResponseSerializer, which passes the bitmask
 * of elements read, and the constructor requires both bits. Equality checks the id and the full
 * payload, while the hash uses the id and just the payload's address.
 */
package app.wallet2;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import oe.a1_2;

@Serializable
public final /* data */ class CreateEthereumWalletResponse implements WalletResponse {

    public static final CreateEthereumWalletResponseCompanion Companion = new CreateEthereumWalletResponseCompanion();

    public final CreateEthereumWalletResponseData data;

    public final String requestId;

    public CreateEthereumWalletResponse(int seenFields, String requestId, CreateEthereumWalletResponseData data) {
        // Both required fields must have been read.
        if (3 != (seenFields & 3)) {
            // Example: an empty structure leaves seenFields 0, and 0 & 3 = 0, so this path is
            // taken.
            a1_2.l(seenFields, 3, CreateEthereumWalletResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateEthereumWalletResponse)) {
            return false;
        }
        CreateEthereumWalletResponse response = (CreateEthereumWalletResponse) other;
        if (!Intrinsics.areEqual(this.requestId, response.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a requestId of "c" hashes to 99, so result is 3069 before the address hash is
        // added.
        int result = this.requestId.hashCode() * 31;
        return this.data.address.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CreateEthereumWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
