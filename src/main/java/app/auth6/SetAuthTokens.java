/*
 * An AuthSessionUpdate that tells the session to store a new set of tokens. Equality and hashing
 * are delegated entirely to the wrapped AuthSessionResponseTokens.
 */
package app.auth6;

import kotlin.jvm.internal.Intrinsics;

public final class SetAuthTokens implements AuthSessionUpdate {
    public final AuthSessionResponseTokens authSessionResponseTokens;

    public SetAuthTokens(AuthSessionResponseTokens authSessionResponseTokens) {
        this.authSessionResponseTokens = authSessionResponseTokens;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAuthTokens)) {
            return false;
        }
        return Intrinsics.areEqual(this.authSessionResponseTokens, ((SetAuthTokens) other).authSessionResponseTokens);
    }

    public final int hashCode() {
        // Dereferences the wrapped tokens directly, unlike equals, which tolerates null through
        // Intrinsics.areEqual.
        return this.authSessionResponseTokens.hashCode();
    }

    public final String toString() {
        // The label printed is "Set", not the class name.
        return "Set(authSessionResponseTokens=" + this.authSessionResponseTokens + ")";
    }
}
