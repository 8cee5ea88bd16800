package app.request

import android.annotation.SuppressLint
import android.webkit.WebView
import android.util.Log
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.json.Json

/**
 * The Lanvira embedded-wallet bridge: the WebView that shows the wallet iframe
 * ([authUrl]/apps/[appId]/embedded-wallets?caid=…&client_id=[appClientId]), the requests sent into it
 * waiting for their answers ([requestMap], by request id) and whether the frame answered the ready
 * ping ([readyFlag], [readyGate]). Messages from the page are handled in [webViewScope]: each answer
 * goes to the channel registered under its "id".
 */
class WebViewManager(
    @JvmField val authUrl: String,
    @JvmField val appId: String,
    @JvmField val appClientId: String,
    /** The Json the iframe requests are encoded and its answers decoded with. */
    @JvmField val readyState: Json,
) {
    /** The scope the page's messages are handled in; it outlives any one WebView. */
    @JvmField
    val webViewScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The channel waiting for the answer to each request id (a reply to an unknown id is dropped). */
    val requestMap: MutableMap<String?, SendChannel<String>> = Collections.synchronizedMap(HashMap())

    /** Set once the iframe answered the ready ping. */
    val readyFlag = AtomicBoolean(false)

    /** The same ready state for those that wait on it. */
    val readyGate = ReadyGate(readyFlag)

    /** The WebView the iframe is loaded in, once attached. */
    @Volatile
    var webView: WebView? = null

    fun log(message: String) = logInfo(message)

    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }

    /** Whether the iframe answered the ready ping; open or closed again by a reset of the WebView. */
    class ReadyGate(private val flag: AtomicBoolean) {
        @Volatile
        private var opened = CompletableDeferred<Unit>()

        fun setReady(ready: Boolean) {
            synchronized(this) {
                flag.set(ready)
                if (ready) {
                    opened.complete(Unit)
                } else if (opened.isCompleted) {
                    opened = CompletableDeferred()
                }
            }
        }

        suspend fun awaitReady() {
            opened.await()
        }
    }

    companion object {
        private const val TAG = "LanviraWebView"

        /** Takes [webView] as the bridge's view, with JavaScript on for the wallet iframe. */
        @SuppressLint("SetJavaScriptEnabled")
        @JvmStatic
        fun attachWebView(manager: WebViewManager, webView: WebView) {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            manager.webView = webView
            manager.readyGate.setReady(false)
        }
    }
}
