package io.lanvira.sdk.oAuth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import oauth.OAuthRedirectListener

/**
 * Runs the OAuth browser flow: started with the "url" extra it opens that URL in the browser; the
 * redirect back to the app's scheme arrives as this activity's data and goes to
 * [OAuthRedirectListener]. Returning without a redirect cancels the flow.
 */
class LanviraRedirectActivity : Activity() {
    private var browserOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        browserOpened = savedInstanceState?.getBoolean(KEY_OPENED) ?: false
        if (!handleRedirect(intent) && !browserOpened) {
            val url = intent.getStringExtra("url")
            if (url == null) {
                OAuthRedirectListener.onCancelled()
                finish()
                return
            }
            browserOpened = true
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleRedirect(intent)
    }

    override fun onResume() {
        super.onResume()
        if (browserOpened && !isFinishing && intent.data == null && resumedOnce) {
            OAuthRedirectListener.onCancelled()
            finish()
        }
        resumedOnce = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_OPENED, browserOpened)
    }

    private var resumedOnce = false

    private fun handleRedirect(intent: Intent?): Boolean {
        val data = intent?.data ?: return false
        OAuthRedirectListener.onRedirect(data.toString())
        finish()
        return true
    }

    private companion object {
        const val KEY_OPENED = "lanvira_oauth_browser_opened"
    }
}
