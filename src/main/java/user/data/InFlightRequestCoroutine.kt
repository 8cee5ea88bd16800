package user.data

import auth.LoginMethod
import app.network.headers.EmptyBody
import app.network.headers.NetworkResult
import app.network.headers.ParsedBody
import app.auth6.AuthSessionResponse
import app.session.ClearAuthTokens
import app.session.NoSessionUpdate
import app.auth6.SetAuthTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

internal class InFlightRequestCoroutine(
    private val subject: String,
    private val provider: String,
    private val cache: RequestRegistry,
    private val source: LoginMethod
) {
    /**
     * The registry mutex stays held until the refresh finishes, so calls for any key run one at a
     * time.
     */
    suspend fun run(dispatcher: CoroutineScope): NetworkResult<AuthSessionResponse> {
        val requestId = Lease(subject, provider)
        cache.mutex.withLock {
            // A request already running for the same key is shared instead of started again.
            val existing = cache.inFlight[requestId]?.await()
            // Any entry still in the map, whether finished or not, supplies its result to later
            // calls with the same key.
            if (existing != null) return existing
            val deferred = dispatcher.async {
                cache.refreshSession(subject, provider, source)
            }.also {
                cache.inFlight[requestId] = it
            }
            val result = try {
                deferred.await()
            } catch (e: Throwable) {
                // Only a refresh that itself failed is dropped; one that still runs while its caller
                // is cancelled stays for the next caller to share.
                if (deferred.isCompleted) cache.inFlight.remove(requestId)
                throw e
            }
            when (result) {
                is ParsedBody -> {
                    val updated = result.value
                    val update = updated.sessionUpdate
                    // Valid only when the response names the same subject and its refresh token
                    // equals provider; NoSessionUpdate gives null, which never equals it.
                    val isValid = cache.subjectOf(updated) == requestId.subject &&
                        when (update) {
                            NoSessionUpdate -> null
                            is ClearAuthTokens -> update.tokens?.refreshToken
                            is SetAuthTokens -> update.tokens.refreshToken
                        } == requestId.provider
                    // ClearAuthTokens removes the entry even when the check above fails; EmptyBody
                    // always removes it so a later call runs again.
                    val shouldRemove = update is ClearAuthTokens || isValid
                    if (shouldRemove) {
                        cache.inFlight.remove(requestId)
                    }
                }
                is EmptyBody -> cache.inFlight.remove(requestId)
            }
            return result
        }
    }
}
