/*
 * Immutable triple of an access token, a refresh token and an optional identity token. It supports
 * value equality and a readable toString. It is wrapped by SetAuthTokens to describe a session
 * update.
 */
package app.auth6;

import app.core.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class AuthSessionResponseTokens {
    public final String token;
    public final String refreshToken;
    public final String identityToken;

    public AuthSessionResponseTokens(String token, String refreshToken, String identityToken) {
        // The access and refresh tokens are required and rejected when null, while identityToken
        // is optional.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.token = token;
        this.refreshToken = refreshToken;
        this.identityToken = identityToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSessionResponseTokens)) {
            return false;
        }
        AuthSessionResponseTokens authSessionResponseTokens = (AuthSessionResponseTokens) other;
        return Intrinsics.areEqual(this.token, authSessionResponseTokens.token) && Intrinsics.areEqual(this.refreshToken, authSessionResponseTokens.refreshToken) && Intrinsics.areEqual(this.identityToken, authSessionResponseTokens.identityToken);
    }

    public final int hashCode() {
        // Starts from the access token's hash times 31 and folds in the refresh token through
        // CommonUtils.hashStringScaled with a factor of 31.
        int result = CommonUtils.hashStringScaled(this.token.hashCode() * 31, 31, this.refreshToken);
        String identityToken = this.identityToken;
        // A missing identity token adds 0, so two instances that differ only by a null identity
        // token versus another value will usually hash differently.
        return result + (identityToken == null ? 0 : identityToken.hashCode());
    }

    public final String toString() {
        // Prints all three tokens in full, including the refresh and identity tokens.
        return CommonUtils.appendStrings(StringFormat.builderOf("AuthSessionResponseTokens(token=", this.token, ", refreshToken=", this.refreshToken, ", identityToken="), this.identityToken,
                ")");
    }
}
