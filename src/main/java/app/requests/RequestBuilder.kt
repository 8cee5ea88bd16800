package app.requests

import android.content.Intent
import android.net.Uri
import app.auth.LanviraAccountState
import app.core.AppHelpers
import app.logging.Logger
import app.session.SessionManager
import app.tracking.AnalyticsTracker
import app.wallet.EmbeddedWalletModule
import io.lanvira.sdk.oAuth.LanviraRedirectActivity
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import ob.j
import oauth.OAuthRedirectListener
import user.data.LanviraUser

/**
 * The sign-in SDK's request builder (LanviraClient's cacheStore): the OAuth sign-in. It asks the
 * service for the provider's page, opens it in the browser through [LanviraRedirectActivity] and
 * waits for the redirect to `<scheme>://lanvira-oauth?code=…&state=…` ([OAuthRedirectListener]); the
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
        // The browser flow of the SDK's redirect activity: it opens the page and hands the
        // redirect back to the listener (a flow left without one fails as cancelled).
        analytics.context.startActivity(
            Intent(analytics.context, LanviraRedirectActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("url", url)
        )
        val back = Uri.parse(OAuthRedirectListener.awaitRedirect().getOrThrow())
        back.getQueryParameter("error")?.let { throw IllegalStateException("OAuth refused: $it") }
        if (back.getQueryParameter("state") != state) throw IllegalStateException("OAuth state mismatch")
        val code = back.getQueryParameter("code")
            ?: throw IllegalStateException("The OAuth redirect brought no code")
        internalAuthManager.authenticateOAuth(provider.apiName, code, state).getOrThrow()
        LanviraUser(internalAuthManager, helpers, null, EmbeddedWalletModule(), this, null, null, null, null)
    }.onFailure { logger.error("OAuth sign-in failed", it) }

    companion object {
        const val REDIRECT_HOST = "lanvira-oauth"
    }
}
