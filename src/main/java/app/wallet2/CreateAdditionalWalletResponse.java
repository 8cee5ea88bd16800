/*
 * Holds the response to adding a wallet: a request id plus a CreateAdditionalWalletResponseData
 * payload. CreateAdditionalWalletResponseSerializer builds it with a bitmask of the elements read,
 * and the constructor refuses it unless both bits are present. equals compares the id and the
 * whole payload, whereas hashCode uses the id and only the payload's address.
 */
package app.wallet2;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import oe.a1_2;

@Serializable
public final /* data */ class CreateAdditionalWalletResponse implements WalletResponse {

    public static final CreateAdditionalWalletResponseCompanion Companion = new CreateAdditionalWalletResponseCompanion();

    public final CreateAdditionalWalletResponseData data;

    public final String requestId;

    public CreateAdditionalWalletResponse(int seenFields, String requestId, CreateAdditionalWalletResponseData data) {
        // Both required fields must have been read.
        if (3 != (seenFields & 3)) {
            // Reached when bit 1 (id) or bit 2 (data) is missing. For example, seenFields 2 gives
            // 2 & 3 = 2.
            a1_2.l(seenFields, 3, CreateAdditionalWalletResponseSerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof CreateAdditionalWalletResponse)) {
            return false;
        }
        CreateAdditionalWalletResponse response = (CreateAdditionalWalletResponse) other;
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
        // Example: a requestId of "b" hashes to 98, giving 3038 before the address hash is added.
        int result = this.requestId.hashCode() * 31;
        return this.data.address.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CreateAdditionalWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
