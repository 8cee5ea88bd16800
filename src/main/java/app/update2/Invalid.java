/*
 * An UpdateManifestValidation outcome that holds a non-null reason for rejecting a manifest.
 */
package app.update2;

import internal.Intrinsics;
import util.StringFormat;

public final class Invalid implements UpdateManifestValidation {
    public final String reason;

    public Invalid(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Invalid) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Produces the text Invalid(reason=...) from the stored reason.
        return StringFormat.concat("Invalid(reason=", this.reason, ")");
    }
}
