package app.request

/**
 * Posts [payload] into the wallet iframe of [bridge]'s WebView as a window message (the page
 * answers through the bridge's message handler); called on the main thread.
 */
internal fun postMessageTask(payload: String, bridge: WebViewManager) {
    bridge.webView?.evaluateJavascript("window.postMessage($payload, '*');", null)
}
