package session

import authapi.OAuthAuthenticateRequest

/** The SDK's sign-in manager as the OAuth flow uses it: signs in with an OAuth redirect's code. */
interface InternalAuthManager {
    suspend fun authenticateWithOAuth(request: OAuthAuthenticateRequest): Result<Any?>
}
