package app.requests

import android.content.Intent
import android.net.Uri
import app.auth.LanviraAccountState
import app.core.AppHelpers
import app.logging.Logger
import app.session.SessionManager
import app.tracking.AnalyticsTracker
import app.wallet.EmbeddedWalletModule
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import ob.j
import user.data.LanviraUser
import java.util.concurrent.ConcurrentHashMap

/**
 * The sign-in SDK's request builder (LanviraClient's cacheStore): the OAuth sign-in. It asks the
 * service for the provider's page, opens it in the browser and waits for the redirect to
 * `<scheme>://lanvira-oauth?code=…&state=…`, which the app hands in through [onOAuthRedirect]; the
 * code then signs in through the internal auth manager, whose session the returned [LanviraUser]
 * reads.
 */
class RequestBuilder(
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val helpers: AppHelpers,
    @JvmField val sessionManager: SessionManager,
    @JvmField val internalAuthManager: LanviraAccountState,
    @JvmField val logger: Logger,
) {
    suspend fun loginOAuth(provider: j, scheme: String): Result<LanviraUser> = runCatching {
        val redirectUri = "$scheme://$REDIRECT_HOST"
        val started = internalAuthManager.remote.oauthInit(provider.apiName, redirectUri).getOrThrow()
        val url = (started["url"] as? JsonPrimitive)?.contentOrNull
            ?: throw IllegalStateException("The OAuth start gave no url")
        val state = (started["state"] as? JsonPrimitive)?.contentOrNull
            ?: throw IllegalStateException("The OAuth start gave no state")
        val redirect = CompletableDeferred<Uri>()
        pending[state] = redirect
        try {
            analytics.context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            val back = redirect.await()
            back.getQueryParameter("error")?.let { throw IllegalStateException("OAuth refused: $it") }
            val code = back.getQueryParameter("code")
                ?: throw IllegalStateException("The OAuth redirect brought no code")
            internalAuthManager.authenticateOAuth(provider.apiName, code, state).getOrThrow()
            LanviraUser(internalAuthManager, helpers, null, EmbeddedWalletModule(), this, null, null, null, null)
        } finally {
            pending.remove(state)
        }
    }.onFailure { logger.error("OAuth sign-in failed", it) }

    companion object {
        const val REDIRECT_HOST = "lanvira-oauth"

        private val pending = ConcurrentHashMap<String, CompletableDeferred<Uri>>()

        /**
         * Hands an OAuth redirect (`<scheme>://lanvira-oauth?…&state=…`) to the sign-in waiting for
         * it; false when the link is no such redirect or nobody waits for its state.
         */
        @JvmStatic
        fun onOAuthRedirect(uri: Uri): Boolean {
            if (uri.host != REDIRECT_HOST) return false
            val waiter = uri.getQueryParameter("state")?.let { pending[it] } ?: return false
            return waiter.complete(uri)
        }
    }
}
