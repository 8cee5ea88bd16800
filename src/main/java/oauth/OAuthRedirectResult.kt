package oauth

/** A checked OAuth redirect: what the token exchange needs, with the PKCE verifier of the same flow. */
class OAuthRedirectResult(
    @JvmField val provider: OAuthProvider,
    @JvmField val authorizationCode: String,
    @JvmField val codeVerifier: String,
    @JvmField val state: String,
)
