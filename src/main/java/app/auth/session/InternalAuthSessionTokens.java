/*
 * Immutable value holding an access token, a refresh token, a login method and an identity token,
 * read and written through InternalAuthSessionTokensSerializer. The serializer builds instances
 * through the constructor that takes a bit mask of the fields it read, and that constructor
 * refuses input that lacks any of the four. Code that builds tokens itself uses the four-argument
 * constructor, which checks nothing. Equality compares all four fields; hashCode null-checks only
 * identityToken.
 */
package app.auth.session;

import app.login.LoginMethod;

import gd.k_2;

import kotlinx.serialization.KSerializer;

import oe.a1_2;

@ke.f_2
public final class InternalAuthSessionTokens {
	public static final InternalAuthSessionTokensCompanion Companion = new InternalAuthSessionTokensCompanion();
	/**
	 * Per-field serializers in descriptor order; only index 2, an enum serializer built over every
	 * LoginMethod value, is set here, and the other slots stay null.
	 */
	public static final KSerializer[] $childSerializers = {null, null,
			a1_2.f("io.lanvira.auth.internal.LoginMethod", LoginMethod.values()), null};
	public final String accessToken;
	public final String refreshToken;
	public final LoginMethod loginMethod;
	public final String identityToken;

	// Used by the generated serializer; all four fields must have been read
	public InternalAuthSessionTokens(int seenFields, String accessToken, String refreshToken, LoginMethod loginMethod,
			String identityToken) {
		// Bits 0 to 3 stand for accessToken, refreshToken, loginMethod and identityToken; a mask
		// of 7, for example, lacks identityToken, so the helper gets the mask, 15 and the
		// descriptor, and if it returns, throw null still stops construction.
		if (15 != (seenFields & 0xf)) {
			a1_2.l(seenFields, 15, InternalAuthSessionTokensSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.loginMethod = loginMethod;
		this.identityToken = identityToken;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InternalAuthSessionTokens)) {
			return false;
		}
		InternalAuthSessionTokens tokens = (InternalAuthSessionTokens) other;
		if (!k_2.a(accessToken, tokens.accessToken)) {
			return false;
		}
		if (!k_2.a(refreshToken, tokens.refreshToken)) {
			return false;
		}
		if (loginMethod != tokens.loginMethod) {
			return false;
		}
		if (!k_2.a(identityToken, tokens.identityToken)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Result is ((access*31 + refresh)*31 + method)*31 + identity, where a null identityToken
		// adds 0 and the other three fields must be non-null.
		int tokenHash = (refreshToken.hashCode() + accessToken.hashCode() * 31) * 31;
		int methodHash = (loginMethod.hashCode() + tokenHash) * 31;
		String token = identityToken;
		return methodHash + (token == null ? 0 : token.hashCode());
	}

	@Override
	public final String toString() {
		return new StringBuilder("InternalAuthSessionTokens(accessToken=").append(accessToken)
				.append(", refreshToken=").append(refreshToken).append(", loginMethod=").append(loginMethod)
				.append(", identityToken=").append(identityToken).append(")").toString();
	}

	public InternalAuthSessionTokens(String accessToken, String refreshToken, LoginMethod loginMethod,
			String identityToken) {
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.loginMethod = loginMethod;
		this.identityToken = identityToken;
	}
}
