/*
 * Immutable result of an authentication step that carries an optional user, the session update to
 * apply and the login method used. Equality and hashing cover all three fields.
 */
package app.auth6;

import app.login.LoginMethod;
import auth.InternalUser;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionResponse {
    public final InternalUser user;
    public final AuthSessionUpdate sessionUpdateAction;
    public final LoginMethod loginMethod;

    public AuthSessionResponse(InternalUser user, AuthSessionUpdate sessionUpdateAction, LoginMethod loginMethod) {
        // Only loginMethod is null-checked, so user may be null; equals and hashCode both treat a
        // null user as a valid value.
        Intrinsics.checkNotNullParameter(loginMethod, "loginMethod");
        this.user = user;
        this.sessionUpdateAction = sessionUpdateAction;
        this.loginMethod = loginMethod;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSessionResponse)) {
            return false;
        }
        AuthSessionResponse authSessionResponse = (AuthSessionResponse) other;
        return Intrinsics.areEqual(this.user, authSessionResponse.user) && Intrinsics.areEqual(this.sessionUpdateAction, authSessionResponse.sessionUpdateAction) && this.loginMethod == authSessionResponse.loginMethod;
    }

    public final int hashCode() {
        // Combines the hashes as (userHash * 31 + updateHash) * 31 + methodHash, and a null user
        // contributes 0.
        return this.loginMethod.hashCode() + ((this.sessionUpdateAction.hashCode() + ((this.user == null ? 0 : this.user.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "AuthSessionResponse(user=" + this.user + ", sessionUpdateAction=" + this.sessionUpdateAction + ", loginMethod=" + this.loginMethod + ")";
    }
}
