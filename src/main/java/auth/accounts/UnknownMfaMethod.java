/*
 * Represents an MFA method identified only by its type string, and equals, hashCode and toString
 * depend on that field alone.
 */
package auth.accounts;

import app.ui.connect.ComposerHelpers;
import oe.PluginHelpers;
import kotlin.jvm.internal.Intrinsics;

@serialization.Serializable
public final class UnknownMfaMethod implements MfaMethod {

    public static final UnknownMfaMethodCompanion Companion = new UnknownMfaMethodCompanion();

    public final String type;

    /**
     * The string comes first and the mask second. Bit 1 must be set or construction stops before
     * type is assigned, so an empty decoded object is rejected.
     */
    public UnknownMfaMethod(String type, int seen) {
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, UnknownMfaMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownMfaMethod)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((UnknownMfaMethod) other).type);
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, so it must be non-null.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelpers.concatString("UnknownMfaMethod(type=", this.type, ")");
    }
}
