package authapi

import oauth.OAuthProvider

/** Signs in with an OAuth redirect's code, proven by the PKCE verifier of the flow that got it. */
class OAuthAuthenticateRequest(
    @JvmField val provider: OAuthProvider,
    @JvmField val authorizationCode: String,
    @JvmField val codeVerifier: String,
    @JvmField val stateCode: String,
)
