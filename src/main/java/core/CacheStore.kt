package core

import app.login.LoginMethod
import remote.RemoteCall
import results.SessionAnswer

/**
 * The sign-in SDK's session refresh service: swaps a session's refresh token for new tokens at the
 * Lanvira service. The session keeps its login method.
 */
class CacheStore(private val remote: RemoteCall) {
    suspend fun refreshSession(accessToken: String, refreshToken: String, loginMethod: LoginMethod): SessionAnswer =
        SessionAnswer(remote.refreshSession(refreshToken), loginMethod)
}
