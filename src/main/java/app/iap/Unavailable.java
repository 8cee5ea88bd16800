/*
 * Holds a required, non-null code. Instances with equal codes are equal under Intrinsics.areEqual
 * and hash alike through String.hashCode, and toString wraps the code in "Unavailable(code=...)".
 */
package app.iap;

import app.ui.connect.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Unavailable implements PurchaseState {
    public final String code;

    public Unavailable(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Unavailable) && Intrinsics.areEqual(this.code, ((Unavailable) obj).code));
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return ComposerHelpers.concat("Unavailable(code=", this.code, ")");
    }
}
