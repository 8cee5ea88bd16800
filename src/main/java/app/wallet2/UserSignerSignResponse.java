/*
 * Holds a signing response as a request id plus a UserSignerSignResponseData payload.
 * UserSignSerializer's descriptor is used when the seen-fields mask lacks either bit. equals
 * compares the id and the whole payload, while hashCode mixes the id's hash with a content hash of
 * the payload's signature.
 */
package app.wallet2;

import gd.Intrinsics;
import java.util.Arrays;
import kotlinx.serialization.Serializable;
import oe.a1_2;

@Serializable
public final /* data */ class UserSignerSignResponse implements WalletResponse {

    public static final UserSignerSignResponseCompanion Companion = new UserSignerSignResponseCompanion();

    public final UserSignerSignResponseData data;

    public final String requestId;

    public UserSignerSignResponse(int seenFields, String requestId, UserSignerSignResponseData data) {
        // Both required fields must have been read.
        if (3 != (seenFields & 3)) {
            // Example: seenFields 1, with id only, gives 1 & 3 = 1, so construction stops here.
            a1_2.l(seenFields, 3, UserSignSerializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof UserSignerSignResponse)) {
            return false;
        }
        UserSignerSignResponse response = (UserSignerSignResponse) other;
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
        int result = this.requestId.hashCode() * 31;
        // Arrays.hashCode hashes the signature's elements, so arrays with the same contents hash
        // alike. A null array hashes to 0.
        return Arrays.hashCode(this.data.signature) + result;
    }

    @Override
    public final String toString() {
        return "UserSignerSignResponse(requestId=" + this.requestId + ", data=" + this.data + ")";
    }
}
