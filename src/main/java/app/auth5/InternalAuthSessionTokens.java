/*
 * Immutable record of a session's access token, refresh token, login method and optional identity
 * token, marked serializable. The masked constructor is the entry used by the decoder and rejects
 * input that lacked any field. The plain constructor builds a value directly without that check.
 */
package app.auth5;

import app.core.HashCodes;

import cd.Intrinsics;

import app.login.LoginMethod;

import kotlinx.serialization.Serializable;

import ke.z0_2;

import kotlinx.serialization.KSerializer;

@Serializable
public final class InternalAuthSessionTokens {
    public static final InternalAuthSessionTokensCompanion Companion = new InternalAuthSessionTokensCompanion();
    /**
     * Only slot 2 is filled: an enum serializer built from every LoginMethod value. The string
     * slots stay null because the serializer uses StringSerializer for them.
     */
    public static final KSerializer[] typeSerializers = {null, null, z0_2.f("io.lanvira.auth.internal.LoginMethod", LoginMethod.values()),
            null};
    public final String accessToken;
    public final String refreshToken;
    public final LoginMethod loginMethod;
    public final String identityToken;

    // Used by the serializer; all four fields must have been read.
    public InternalAuthSessionTokens(int seenMask, String accessToken, String refreshToken, LoginMethod loginMethod, String identityToken) {
        // 15 is binary 1111, one bit per field in declaration order. If identityToken was never
        // read, the mask is 7, 7 & 15 is 7, and the check fails.
        if (15 != (seenMask & 0xf)) {
            z0_2.l(seenMask, 15, InternalAuthSessionTokensSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.loginMethod = loginMethod;
        this.identityToken = identityToken;
    }

    @Override
    public int hashCode() {
        // Only identityToken is null-checked, adding 0 when absent; the other three fields must be
        // non-null or hashing throws a NullPointerException.
        int tokensHash = HashCodes.hashWith(accessToken.hashCode() * 31, 31, refreshToken);
        int result = (loginMethod.hashCode() + tokensHash) * 31;
        String identity = identityToken;
        return result + (identity == null ? 0 : identity.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof InternalAuthSessionTokens)) { return false; }
        InternalAuthSessionTokens that = (InternalAuthSessionTokens) other;
        // Equal only when all four fields match; loginMethod is an enum and is compared by
        // reference.
        return !Intrinsics.areEqual(accessToken, that.accessToken) || !Intrinsics.areEqual(refreshToken, that.refreshToken) || loginMethod != that.loginMethod || !Intrinsics.areEqual(identityToken, that.identityToken) ? false : true;
    }

    @Override
    public String toString() {
        return "InternalAuthSessionTokens(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", loginMethod=" + loginMethod + ", identityToken=" + identityToken + ")";
    }

    /**
     * Skips the field-presence check, so callers supply every value themselves.
     */
    public InternalAuthSessionTokens(String accessToken, String refreshToken, LoginMethod loginMethod, String identityToken) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.loginMethod = loginMethod;
        this.identityToken = identityToken;
    }

}
