/*
 * Immutable holder of a required signature byte array, decoded by
 * UserSignerSignResponseDataSerializer; equality, hash and text form work on the array contents,
 * not its identity.
 */
package app.wallet2;

import app.ui.connect.ComposerHelpers;
import java.util.Arrays;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class UserSignerSignResponseData {
    public static final UserSignerSignResponseDataCompanion Companion = new UserSignerSignResponseDataCompanion();
    /**
     * The constructor stores the array reference it is given, and the field is public, so the
     * bytes themselves can still be changed.
     */
    public final byte[] signature;

    public UserSignerSignResponseData(int seen, byte[] signature) {
        // Bit 0 marks signature as decoded; seen 0 fails the check and throws
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserSignerSignResponseDataSerializer.INSTANCE.getDescriptor());
        }
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSignerSignResponseData)) {
            return false;
        }
        // Arrays.equals compares contents, because equals on an array would only compare
        // references.
        return Arrays.equals(this.signature, ((UserSignerSignResponseData) other).signature);
    }

    @Override
    public int hashCode() {
        // Content-based hash, so it stays consistent with the Arrays.equals check.
        return Arrays.hashCode(this.signature);
    }

    @Override
    public String toString() {
        return ComposerHelpers.concat3("UserSignerSignResponseData(signature=", Arrays.toString(this.signature), ")");
    }
}
