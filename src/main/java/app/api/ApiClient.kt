/*
 * Wraps an OkHttp client for a JSON backend. The get, post, patch and delete calls all go through
 * requestWithRetry, which picks a bearer token and logs the call. It then has send build and run
 * the HTTP request and parseResponse unwrap the data/meta envelope, and decodeData turns data into
 * the caller's type. Transport and envelope failures reach the caller as ApiException. A 401 on an
 * authenticated call goes to refreshToken, which shares one refresh among concurrent callers
 * through refreshMutex, refreshJob and lastRefreshNanos, then replays the request once with
 * refreshing turned off.
 */
package app.api

import app.container.AppContainer
import app.container.SettingsSupplier
import errors.ErrorCode
import app.network.await
import diagnostics.DiagnosticsLogger
import diagnostics.LogCategory
import diagnostics.LogLevel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response as HttpResponse
import text.Sanitizer
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

// OkHttp client for the backend's JSON envelope: successful responses carry
// {data, meta}, failures carry {error: {code, message, requestId?, details?}}.
// Failures are thrown as ApiException. A 401 triggers at most one token
// refresh followed by a single replay of the request.
class ApiClient(
    baseUrl: String,
    val httpClient: OkHttpClient,
    private val serviceBundle: AppContainer,
    val userAgent: String,
    private val json: Json,
    private val languageProvider: SettingsSupplier,
    private val logger: DiagnosticsLogger,
) {
    /**
     * Trailing slashes are trimmed before parsing, and toHttpUrl throws on a malformed base, so a
     * bad value fails when the client is built rather than on the first request.
     */
    val baseUrl: HttpUrl = baseUrl.trimEnd('/').toHttpUrl()

    // Optional refresh hook for 401 responses. When null, a 401 is surfaced
    // to the caller as an expired session.
    var tokenRefresher: (suspend () -> Any?)? = null

    // Invoked when a refresh fails, before the session-expired error is thrown.
    var sessionExpiredHandler: (suspend () -> Any?)? = null

    // Single-flight refresh. Concurrent 401s before a single refresh lands all
    // await that one refresh.
    internal val refreshMutex = Mutex()
    /**
     * Non-null only while a refresh is in flight; it is read and written only under refreshMutex
     * and is cleared before its result is completed.
     */
    internal var refreshJob: CompletableDeferred<Boolean>? = null
    /**
     * System.nanoTime stamp set after every refresh attempt, whether or not it succeeded; 0 means
     * none yet. It is volatile because requestWithRetry reads it without the lock.
     */
    @Volatile internal var lastRefreshNanos: Long = 0L

    /**
     * data is Kotlin null only when a 2xx body was blank or not JSON; an explicit "data": null
     * arrives as JsonNull.
     */
    data class Response(val data: JsonElement?, val meta: JsonObject?)

    /** Drops the pooled connections, so the next request opens a new one over the network as it now is. */
    fun reset() {
        httpClient.connectionPool.evictAll()
    }

    // ── Public request API ────────────────────────────────────────────────────

    suspend fun <T> get(
        path: String,
        serializer: KSerializer<T>,
        queryParams: Map<String, String?> = emptyMap(),
        accessToken: String? = null,
    ): T = decodeData(requestWithRetry("GET", path, queryParams, skipAuth = false, accessToken = accessToken), serializer)

    /**
     * A null body is replaced by an empty JSON object, so a POST always sends a body and gzip,
     * when asked for, always applies.
     */
    @JvmOverloads
    suspend fun <T> post(
        path: String,
        body: JsonElement?,
        serializer: KSerializer<T>,
        skipAuth: Boolean = false,
        canRefresh: Boolean = true,
        accessToken: String? = null,
        gzip: Boolean = false,
    ): T = decodeData(
        requestWithRetry(
            "POST",
            path,
            body = body ?: JsonObject(emptyMap()),
            skipAuth = skipAuth,
            canRefresh = canRefresh,
            gzip = gzip,
            accessToken = accessToken
        ),
        serializer
    )

    /**
     * Uses the default auth flags, so a 401 here can trigger a refresh and one replay.
     */
    suspend fun <T> patch(
        path: String,
        body: JsonObject?,
        serializer: KSerializer<T>,
    ): T = decodeData(requestWithRetry("PATCH", path, body = body ?: JsonObject(emptyMap())), serializer)

    /**
     * A null body is passed through as null, and send then issues the DELETE with no body at all.
     */
    suspend fun <T> delete(
        path: String,
        body: JsonObject?,
        serializer: KSerializer<T>,
    ): T = decodeData(requestWithRetry("DELETE", path, body = body), serializer)

    private fun <T> decodeData(response: Response, serializer: KSerializer<T>): T {
        // Missing data is decoded as JsonNull, so a nullable serializer yields null and a non-null
        // one falls into invalidResponse.
        val data = response.data ?: JsonNull
        try {
            return json.decodeFromJsonElement(serializer, data)
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled caller is not reported as a contract
            // failure.
            if (e is CancellationException) throw e
            throw ApiException.invalidResponse(null, "\u54cd\u5e94 data \u4e0d\u7b26\u5408\u5951\u7ea6")
        }
    }

    // One-retry 401→refresh→retry. canRefresh=false on the recursive call
    // bounds it to a single retry regardless of source flags.
    suspend fun requestWithRetry(
        method: String,
        path: String,
        queryParams: Map<String, String?> = emptyMap(),
        body: JsonElement? = null,
        skipAuth: Boolean = false,
        canRefresh: Boolean = true,
        gzip: Boolean = false,
        accessToken: String? = null,
    ): Response = withContext(Dispatchers.IO) {
        // Snapshot taken before sending: if another caller's refresh finishes after this point,
        // refreshToken sees a newer stamp and does not start a second refresh.
        val refreshBefore = lastRefreshNanos
        // A token the caller gives is the bearer of this call; otherwise the session's.
        val bearerToken = if (skipAuth) {
            null
        } else if (accessToken != null) {
            accessToken
        } else {
            // An empty stored token counts as no token, so no Authorization header is sent.
            serviceBundle.session.accessToken()?.takeIf { it.isNotEmpty() }
        }

        val started = System.nanoTime()
        // The start line is written only when the logger has a log file, while the outcome lines
        // below are always passed to the logger.
        if (logger.logFile != null) {
            logger.log(
                LogCategory.API,
                LogLevel.INFO,
                "${Sanitizer.sanitize(method)} ${Sanitizer.sanitizePath(path)} started",
                null
            )
        }

        // send already maps IO failures to ApiException; these are logged with no status and
        // rethrown unchanged.
        val response = try {
            send(method, path, queryParams, body, bearerToken, gzip)
        } catch (e: ApiException) {
            logger.logApi(
                method, path, null, e.code,
                elapsedMs(started), null, bearerToken, e.message,
            )
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, such as one raised while building the request, becomes
            // UNKNOWN_ERROR with the original exception kept as the cause.
            val code = ErrorCode.UNKNOWN_ERROR.code
            logger.logApi(
                method, path, null, code,
                elapsedMs(started), null, bearerToken,
                "\u8bf7\u6c42\u672a\u53d1\u51fa\uff1a" + e.javaClass.name + ": " + e.message,
            )
            throw ApiException(code, "${e.javaClass.simpleName}: ${e.message}", null, null, null, null, e)
        }

        val status = response.code
        // Calls with skipAuth, and replays (canRefresh false), skip this block, so their 401 goes
        // through parseResponse and becomes an ApiException from the envelope or from
        // codeFor(401).
        if (status == 401 && !skipAuth && canRefresh) {
            // The unread response is closed here, because parseResponse, which would close it, is
            // not reached on this path.
            response.close()
            logger.logApi(
                method, path, 401, ErrorCode.UNAUTHORIZED.code,
                elapsedMs(started), null, bearerToken,
                "401\uff0c\u5148\u5237\u65b0\u4ee4\u724c\u518d\u91cd\u653e\u4e00\u6b21",
            )
            if (refreshToken(refreshBefore)) {
                // The replay passes canRefresh=false, so it cannot refresh again. The same
                // accessToken argument is passed, so a caller-given token is sent again in place
                // of the session's.
                return@withContext requestWithRetry(method, path, queryParams, body, skipAuth, false, gzip, accessToken)
            }
            // Reached when the refresh failed or no tokenRefresher is set; the handler's return
            // value is ignored.
            sessionExpiredHandler?.invoke()
            val code = ErrorCode.TOKEN_INVALID.code
            logger.logAuthError(
                "\u5237\u65b0\u4ee4\u724c\u5931\u8d25\uff0c\u4f1a\u8bdd\u5df2\u8fc7\u671f",
                "\u8c03\u7528\u65b9\u5c06\u6536\u5230 " + code
            )
            throw ApiException(code, "session expired", 401)
        }

        try {
            // parseResponse closes the response itself via use, on both success and failure.
            val parsed = parseResponse(response)
            val durationMs = elapsedMs(started)
            val requestId = parsed.meta?.get("requestId")?.jsonPrimitive?.contentOrNull
            logger.logApi(
                method, path, status, null,
                durationMs, requestId, bearerToken, null,
            )
            parsed
        } catch (e: ApiException) {
            logger.logApi(
                method, path, e.status ?: status, e.code,
                elapsedMs(started), e.requestId, bearerToken, e.message,
            )
            throw e
        }
    }

    // Marks one refresh cycle per burst. If lastRefreshNanos rolled forward
    // since the caller snapshotted, a fresh token is already in storage and
    // we just return true. Single-flight: only one suspending refresh runs
    // at a time; the rest await its result.
    private suspend fun refreshToken(since: Long): Boolean {
        // With no refresher, this returns false at once without taking the lock.
        val refresher = tokenRefresher ?: return false
        val mine: CompletableDeferred<Boolean>
        var created = false
        refreshMutex.withLock {
            // For example, a caller that snapshotted 100 and finds a stamp of 250 knows a refresh
            // finished after its request went out, and returns true without refreshing again.
            if (lastRefreshNanos > since) return true
            val existing = refreshJob
            // The first caller in a burst creates the deferred and runs the refresh; later callers
            // in the same window only share it.
            if (existing == null) {
                val fresh = CompletableDeferred<Boolean>()
                refreshJob = fresh
                mine = fresh
                created = true
            } else {
                mine = existing
            }
        }
        if (created) {
            // NonCancellable keeps a cancelled creator from leaving refreshJob set and its waiters
            // suspended forever.
            withContext(NonCancellable) {
                val ok = try {
                    // A thrown exception, a null result or any non-Boolean result counts as a
                    // failed refresh.
                    refresher() as? Boolean ?: false
                } catch (e: Exception) {
                    false
                }
                // The stamp is set before refreshJob is cleared, so a caller that gets the lock
                // afterwards sees the newer stamp instead of starting a new refresh.
                lastRefreshNanos = System.nanoTime()
                refreshMutex.withLock { refreshJob = null }
                mine.complete(ok)
            }
        }
        // Waiters suspend here until the creator completes the deferred; for the creator it is
        // already complete.
        return mine.await()
    }

    // ── Low-level send ────────────────────────────────────────────────────────

    private suspend fun send(
        method: String,
        path: String,
        queryParams: Map<String, String?>,
        body: JsonElement?,
        bearerToken: String?,
        gzip: Boolean
    ): HttpResponse {
        val builder = baseUrl.newBuilder().also { urlBuilder ->
            // Path may start with a slash and may contain several segments;
            // each non-empty segment is encoded on its own. Null query values are skipped.
            path.trimStart('/').split('/').filter { it.isNotEmpty() }.forEach { urlBuilder.addPathSegment(it) }
            queryParams.forEach { (k, v) -> if (v != null) urlBuilder.addQueryParameter(k, v) }
        }
        val url = builder.build()

        val request = Request.Builder().apply {
            url(url)
            header("Accept", "application/json")
            header("User-Agent", userAgent)
            header("X-CALNENO-Capabilities", "vpnresellers-wireguard-v1")
            // Locale for user-facing messages, when one is available.
            languageProvider.get()?.let { header("Accept-Language", it as String) }
            if (bearerToken != null) {
                header("Authorization", "Bearer $bearerToken")
            }
        }

        // The device id header is added only when the id is present and non-empty.
        serviceBundle.remoteCall.deviceId()
            ?.takeIf { it.isNotEmpty() }
            ?.let { request.header("X-Device-Id", it) }

        // GET and DELETE go without a body when none is supplied; other
        // methods get an empty JSON object so the wire is well-formed.
        val requestBody = when {
            // A supplied body is sent whatever the method, encoded as compact JSON text.
            body != null -> json.encodeToString(JsonElement.serializer(), body)
                .toRequestBody(JSON_MEDIA_TYPE)
            method == "GET" || method == "DELETE" -> null
            else -> "{}".toRequestBody(JSON_MEDIA_TYPE)
        }
        // Gzip wrapping applies only when there is a body to compress.
        request.method(
            method,
            if (gzip && requestBody != null) GzipRequestBody(requestBody) else requestBody
        )

        return try {
            httpClient.newCall(request.build()).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is caught before its parent InterruptedIOException, which is
            // caught before IOException, so each is mapped by its most specific type.
            throw ApiException.networkError(e, true)
        } catch (e: InterruptedIOException) {
            val message = e.message
            // Other interrupted IO counts as a timeout only when its message mentions "timeout",
            // compared without case.
            throw ApiException.networkError(e, message != null && message.contains("timeout", ignoreCase = true))
        } catch (e: IOException) {
            throw ApiException.networkError(e, false)
        }
    }

    // ── Response parser ───────────────────────────────────────────────────────

    private fun parseResponse(response: HttpResponse): Response = response.use {
        val status = response.code
        // The whole body is read into memory; a missing body reads as an empty string.
        val raw = response.body?.string().orEmpty()
        // A body that does not parse as JSON is treated the same as an empty one.
        val tree = if (raw.isBlank()) null else try {
            json.parseToJsonElement(raw)
        } catch (e: Exception) {
            null
        }
        val obj = tree as? JsonObject

        // The error envelope is checked before the status, so an error object in a 2xx response
        // still throws.
        val errorObj = obj?.get("error") as? JsonObject
        if (errorObj != null) {
            // Missing fields fall back to status-based values; for example, a 503 with
            // {"error":{}} gives codeFor(503) and "HTTP 503".
            val code = errorObj["code"]?.jsonPrimitive?.contentOrNull
                ?: ApiException.codeFor(status)
            val message = errorObj["message"]?.jsonPrimitive?.contentOrNull
                ?: "HTTP $status"
            val reqId = errorObj["requestId"]?.jsonPrimitive?.contentOrNull
            val details = errorObj["details"]
            // Retry-After is read only on a 429; "120" gives 120, while a date gives null.
            val retryAfter = if (status == 429) response.header("Retry-After")?.let { parseRetryAfter(it) } else null
            throw ApiException(code, message, status, reqId, details, retryAfter)
        }

        // Reached only for a non-2xx body without an error object.
        if (status !in 200..299) {
            val code = ApiException.codeFor(status)
            val retryAfter = if (status == 429) response.header("Retry-After")?.let { parseRetryAfter(it) } else null
            throw ApiException(code, "HTTP $status", status, null, null, retryAfter)
        }

        // A 2xx JSON body without a data key, such as {} or an array, is rejected, while a blank
        // or non-JSON 2xx body yields an empty Response.
        if (obj != null && obj.containsKey("data")) {
            Response(obj["data"], obj["meta"] as? JsonObject)
        } else if (tree != null) {
            throw ApiException.invalidResponse(status, "\u54cd\u5e94\u4e0d\u662f {data,meta} \u5f62\u72b6")
        } else Response(null, null)
    }

    // RFC 7231 §7.1.3: Retry-After is either delta-seconds or HTTP-date. Only
    // delta-seconds is parsed; an HTTP-date yields null.
    private fun parseRetryAfter(value: String): Long? = value.toLongOrNull()

    /**
     * Integer division truncates, so 1_999_999 ns is reported as 1 ms.
     */
    private fun elapsedMs(startNanos: Long): Long =
        ((System.nanoTime() - startNanos) / 1_000_000L)

    companion object {
        // The charset is explicit, so request bodies are encoded and labelled as UTF-8.
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
