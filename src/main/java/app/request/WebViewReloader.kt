package app.request

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebViewReloader(private val bridge: WebViewManager) {

    suspend fun start() {
        bridge.waitForReady()
    }

    // when network is restored the webview is reset and the auth token injected again,
    // unless no webview has been created yet
    suspend fun onNetworkRestored() {
        if (bridge.webView == null) {
            bridge.logDebug("Network restored but webview not yet needed, skipping reload.")
            return
        }
        bridge.logInfo("Network restored, resetting webview.")
        // The gate is cleared before the webview is fetched and the auth token injected again.
        bridge.readyGate.setReady(false)
        // WebView must be used on the main thread; immediate skips a redispatch when already on
        // it.
        val wv: WebView = withContext(Dispatchers.Main.immediate) {
            bridge.getOrCreateWebView()
        }
        bridge.injectAuthToken(wv)
    }

    suspend fun observeConnectivity() {
        // Every emission triggers a reload; the emitted value is ignored.
        bridge.connectivity.collect {
            onNetworkRestored()
        }
    }

    suspend fun awaitWebViewReady() {
        bridge.readyGate.awaitReady()
        bridge.logInfo("Webview is ready!")
    }
}
