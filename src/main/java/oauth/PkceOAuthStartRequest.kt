package oauth

/** Starts a PKCE OAuth sign-in: the provider, where the browser returns to, the S256 challenge and the state. */
class PkceOAuthStartRequest(
    @JvmField val provider: OAuthProvider,
    @JvmField val redirectTo: String,
    @JvmField val codeChallenge: String,
    @JvmField val stateCode: String,
)
