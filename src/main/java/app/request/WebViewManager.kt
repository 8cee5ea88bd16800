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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import app.bridge.BridgeCoroutine
import app.wallet2.ErrorResult
import app.wallet2.IFrameEvent
import app.wallet2.LanviraIFrameErrorResponse
import app.wallet2.LanviraIFrameRequest
import app.wallet2.MfaSetTokenRequestData
import app.wallet2.MfaSetTokenRequestDataSerializer
import app.wallet2.SuccessResponse
import app.wallet2.SuccessResult
import app.wallet2.WalletResponse
import connectivity.NetworkStateSource
import iframe.IFrameRequester
import mfa.MfaManager
import network.NetworkStatus
import java.util.UUID
import kotlin.time.Duration

/**
 * The Lanvira embedded-wallet bridge: the WebView that shows the wallet iframe
 * ([authUrl]/apps/[appId]/embedded-wallets?caid=…&client_id=[appClientId]), the requests sent into it
 * waiting for their answers ([requestMap], by request id) and whether the frame answered the ready
 * ping ([readyFlag], [readyGate]). Messages from the page are handled in [webViewScope]: each answer
 * goes to the channel registered under its "id". As the [IFrameRequester] of the ping and MFA
 * requests it checks the device's network ([networkSource]) and sends through [requestWithTimeout].
 */
class WebViewManager(
    @JvmField val authUrl: String,
    @JvmField val appId: String,
    @JvmField val appClientId: String,
    /** The Json the iframe requests are encoded and its answers decoded with. */
    @JvmField val readyState: Json,
    /** The device's network, checked before each request is sent. */
    private val networkSource: NetworkStateSource,
) : IFrameRequester {
    override val environment: IFrameRequester.Environment = object : IFrameRequester.Environment {
        override val networkState: NetworkStatus
            get() = networkSource.status
    }

    /** The SDK's MFA manager, made on first use; null until the SDK set it up. */
    @Volatile
    override var mfaManager: Lazy<MfaManager?>? = null

    /** The access and MFA token synced into the frame before its requests; null while there is none. */
    @Volatile
    var mfaTokens: MfaSetTokenRequestData? = null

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

    override fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    override suspend fun send(request: LanviraIFrameRequest<*>, timeout: Duration): SuccessResponse {
        @Suppress("UNCHECKED_CAST")
        val typed = request as LanviraIFrameRequest<Any?>
        // The data's serializer is found from its class; a request without data encodes it as null.
        val dataSerializer = try {
            val data = request.data
            @Suppress("UNCHECKED_CAST")
            (if (data == null) JsonElement.serializer() else readyState.serializersModule.serializer(data.javaClass)) as KSerializer<Any?>
        } catch (e: Exception) {
            logError("Error finding the serializer of the ${request.event} request: $e")
            return ErrorResult("request_not_serializable", "The lanvira IFrame request type is not serializable.")
        }
        return requestWithTimeout(authUrl, typed, timeout.inWholeMilliseconds, dataSerializer)
    }

    /** Pings the frame until it answers ready (BridgeCoroutine case 19), unless it already did. */
    @Suppress("UNCHECKED_CAST")
    suspend fun waitForReady(): Result<Unit> {
        if (readyFlag.get()) return Result.success(Unit)
        val result = coroutineScope { BridgeCoroutine(null, this@WebViewManager, 19).invoke(this) as Result<Unit> }
        if (result.isSuccess) readyGate.setReady(true)
        return result
    }

    /** Hands the current MFA token to the frame, so that its next request is made with it. */
    suspend fun syncMfaToken(passkeysAssociationEndpoint: String) {
        val tokens = mfaTokens ?: return
        val request = LanviraIFrameRequest<MfaSetTokenRequestData>(
            UUID.randomUUID().toString().lowercase(), IFrameEvent.SetMfaToken, tokens
        )
        @Suppress("UNCHECKED_CAST")
        val result = requestWithTimeout(
            passkeysAssociationEndpoint, request, MFA_SYNC_TIMEOUT_MILLIS,
            MfaSetTokenRequestDataSerializer.INSTANCE as KSerializer<MfaSetTokenRequestData>
        )
        if (result is ErrorResult) logError("Error syncing the MFA token: ${result.message}")
    }

    /**
     * Posts [payload] into the frame and waits for the answer to [request]'s id (case 18 hands it
     * over); an answer with an "error" object decodes as the frame's error, any other as its response.
     */
    suspend fun sendPostMessage(request: LanviraIFrameRequest<*>, payload: String): SuccessResponse {
        val view = webView
            ?: return ErrorResult("webview_not_attached", "The lanvira IFrame WebView is not attached.")
        val requestChannel: Channel<String> = Channel(Channel.RENDEZVOUS)
        // Registered before posting, so an answer that comes back at once finds its channel.
        requestMap[request.id] = requestChannel
        try {
            withContext(Dispatchers.Main) {
                view.evaluateJavascript("window.postMessage($payload, '*');", null)
            }
            val webappResult = requestChannel.receive()
            logInfo("Received webview result! $webappResult")
            return try {
                if ((readyState.parseToJsonElement(webappResult) as? JsonObject)?.get("error") is JsonObject) {
                    @Suppress("UNCHECKED_CAST")
                    val decoded = readyState.decodeFromString(
                        LanviraIFrameErrorResponse.Companion.serializer() as KSerializer<LanviraIFrameErrorResponse>, webappResult
                    )
                    logError("Error received in post message! $decoded")
                    ErrorResult(decoded.error.type, decoded.error.message)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val decoded = readyState.decodeFromString(
                        WalletResponse.Companion.serializer() as KSerializer<WalletResponse>, webappResult
                    )
                    logInfo("Success received in post message! $decoded")
                    SuccessResult(decoded)
                }
            } catch (e: Exception) {
                logError("We don't support the response type structure in the received message! Message: $webappResult.\nError: ${e.message}")
                ErrorResult("response_not_deserializable", "The iFrame response couldn't be deserialized")
            }
        } finally {
            requestMap.remove(request.id)
        }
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

        /** How long the MFA token sync waits for the frame. */
        private const val MFA_SYNC_TIMEOUT_MILLIS = 30_000L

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
