package api

import oauth.PkceOAuthStartRequest

/** The sign-in service calls of the OAuth flow. */
interface AuthApiClient {
    /** Starts a PKCE OAuth sign-in; answers the URL to open in the browser. */
    suspend fun startPkceOAuth(request: PkceOAuthStartRequest): Result<PkceOAuthStart>

    /** The browser URL of a started OAuth sign-in. */
    class PkceOAuthStart(@JvmField val authUrl: String)
}
