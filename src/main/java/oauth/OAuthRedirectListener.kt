package oauth

import kotlinx.coroutines.CompletableDeferred

/**
 * Hands the URL the OAuth browser flow returned to (LanviraRedirectActivity) to the flow waiting
 * for it. One flow waits at a time; a new wait replaces an unanswered one.
 */
object OAuthRedirectListener {
    @Volatile
    private var pending: CompletableDeferred<Result<String>>? = null

    /** Waits for the next redirect; a cancelled flow (the user left the browser) fails. */
    suspend fun awaitRedirect(): Result<String> {
        val waiting = CompletableDeferred<Result<String>>()
        pending = waiting
        return waiting.await()
    }

    /** The browser returned to [url]. */
    fun onRedirect(url: String) {
        pending?.complete(Result.success(url))
        pending = null
    }

    /** The browser flow ended without a redirect. */
    fun onCancelled() {
        pending?.complete(Result.failure(IllegalStateException("OAuth flow cancelled")))
        pending = null
    }
}
