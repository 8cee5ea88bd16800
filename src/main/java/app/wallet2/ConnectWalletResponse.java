/*
 * Holds a connect response as a request id plus a ConnectWalletResponseData payload.
 * ConnectWalletResponseSerializer builds it and passes a bitmask of the elements it read, and the
 * constructor refuses the object unless both bits are set. equals compares the id and the whole
 * payload, while hashCode mixes the id with only the payload's entropyId.
 */
package app.wallet2;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;
import oe.a1_2;

@Serializable
public final /* data */ class ConnectWalletResponse implements WalletResponse {

    public static final ConnectWalletResponseCompanion Companion = new ConnectWalletResponseCompanion();

    public final ConnectWalletResponseData data;

    public final String requestId;

    public ConnectWalletResponse(int seenFields, String requestId, ConnectWalletResponseData data) {
        // Both required fields must have been read.
        if (3 != (seenFields & 3)) {
            // Example: input carrying only "id" leaves seenFields at 1, and 1 & 3 is 1, not 3, so
            // this branch runs.
            a1_2.l(seenFields, 3, ConnectWalletResponseSerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof ConnectWalletResponse)) {
            return false;
        }
        ConnectWalletResponse response = (ConnectWalletResponse) other;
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
        // Example: a requestId of "a" hashes to 97, so result is 3007 before the entropyId hash is
        // added.
        int result = this.requestId.hashCode() * 31;
        return this.data.entropyId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConnectWalletResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
