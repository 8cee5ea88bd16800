/*
 * Immutable error details with two required strings, type and message, decoded by
 * ErrorDataSerializer and nested in LanviraIFrameErrorResponse; equality, hash and text form cover
 * both fields.
 */
package app.wallet2;

import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class ErrorData {
    public static final ErrorDataCompanion Companion = new ErrorDataCompanion();
    public final String type;
    public final String message;

    public ErrorData(String type, int seen, String message) {
        // both fields are required
        if (3 != (seen & 3)) {
            // seen uses bit 0 for type and bit 1 for message: for example seen 1 gives 1 & 3 = 1,
            // not 3, so this throws and reports message as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ErrorDataSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorData)) {
            return false;
        }
        ErrorData errorData = (ErrorData) other;
        if (!Intrinsics.areEqual(this.type, errorData.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, errorData.message);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, so swapping the type and message
        // strings normally changes the result.
        return (this.type.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return ComposerHelpers.concat5("ErrorData(type=", this.type, ", message=", this.message, ")");
    }
}
