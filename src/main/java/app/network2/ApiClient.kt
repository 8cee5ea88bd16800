/*
 * Sends JSON requests to a control-plane HTTP API over OkHttp from coroutines and turns each reply
 * into an ApiResponse or an ApiError. The verb helpers call request, which moves to the IO
 * dispatcher and runs requestWithRetry. That method picks the bearer token, then sendRequest
 * builds and awaits the call, and toApiResult unwraps the {data, meta} envelope; parseData then
 * decodes data. On a 401, refreshTokenIfNeeded uses refreshMutex, refreshJob and tokenRefreshedAt
 * so that concurrent callers share one refresh, and the request is replayed once with retry turned
 * off.
 */
package app.network2

import app.container.AppContainer
import app.container.SettingsAction
import app.container.SyncStepLambda
import app.core.AppHelpers
import diagnostics.DiagnosticsLogger
import diagnostics.LogCategory
import diagnostics.LogLevel
import errors.ErrorCode as VpnErrorCode
import app.network.await
import app.json.MultiHandler
import text.Sanitizer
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
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class ApiClient(
    baseUrl: String,
    val httpClient: okhttp3.OkHttpClient,
    private val services: AppContainer,
    val userAgent: String,
    private val json: Json,
    /**
     * 当前应用语言的提供方；每次请求都重新读取，写入 Accept-Language 请求头。
     */
    private val languageProvider: SettingsAction,
    private val logger: app.diagnostics.DiagnosticsLogger?,
) {
    /**
     * Refresh action used by refreshTokenIfNeeded; its result is cast to Boolean, and while it is
     * null no refresh is attempted, so a 401 ends in TOKEN_INVALID.
     */
    var accessTokenHolder: SyncStepLambda? = null
    /**
     * The refresh in flight that all waiting callers await; it is non-null only while a refresh
     * runs and is cleared before being completed.
     */
    var refreshJob: CompletableDeferred<Boolean>? = null

    // 刷新锁：并发请求同时遇到 401 时，只让一条真正刷新令牌，其余等待同一结果。
    private val refreshMutex = Mutex()

    // 令牌最近一次刷新的时刻。请求前记录快照，大于快照即说明已有更新的令牌。
    @Volatile
    var tokenRefreshedAt: Long = 0L
    /**
     * Invoked after a failed refresh, just before TOKEN_INVALID is thrown.
     */
    var tokenRefresher: SyncStepLambda? = null
    /**
     * Trailing slashes are trimmed so path segments append cleanly; an invalid URL makes toHttpUrl
     * throw during construction.
     */
    val baseUrl: HttpUrl = baseUrl.trimEnd('/').toHttpUrl()

    /**
     * Entries of headers are passed to sendRequest as URL query parameters, not HTTP headers; gzip
     * is always off on this path.
     */
    suspend fun request(
        method: String,
        path: String,
        headers: Map<String, String?> = emptyMap(),
        body: JsonElement? = null,
        noAuth: Boolean = false,
        retry: Boolean = true,
        accessToken: String? = null,
    ): ApiResponse = withContext(Dispatchers.IO) {
        requestWithRetry(method, path, headers, body, noAuth, retry, false, accessToken)
    }

    /**
     * The retry flag allows at most one replay after a 401. The replay passes false, so a second
     * 401 falls through to toApiResult and surfaces as an ApiError.
     */
    suspend fun requestWithRetry(
        method: String,
        path: String,
        headers: Map<String, String?>,
        body: JsonElement?,
        noAuth: Boolean,
        retry: Boolean,
        gzipBody: Boolean,
        accessToken: String? = null,
    ): ApiResponse {
        // 请求前记录令牌刷新时刻，401 时据此判断是否已有更新的令牌。
        val responseToken = tokenRefreshedAt
        // 1. 鉴权
        // A token given by the caller is the bearer of this call; otherwise the session's.
        val deviceToken = if (noAuth) {
            null
        } else if (accessToken != null) {
            accessToken
        } else {
            // An empty stored token counts as none, so no Authorization header is sent.
            val stored = services.session.accessToken()
            if (stored.isNullOrEmpty()) {
                null
            } else {
                stored
            }
        }

        // 2. 发送请求
        val startMs = System.nanoTime()
        // The "started" line is written only when the logger has a file; completion lines go
        // through logApiCall regardless, with elapsed nanoseconds divided by 1_000_000 to give
        // milliseconds.
        if (logger != null && logger.file != null) {
            logger.log(LogCategory.API, LogLevel.INFO, "${Sanitizer.sanitize(method)} ${Sanitizer.sanitizePath(path)} started", null)
        }

        val response = try {
            sendRequest(method, path, headers, body, deviceToken, gzipBody)
        } catch (err: ApiError) {
            // ApiErrors from sendRequest are mapped network failures and have no HTTP status to
            // log.
            logger?.logApiCall(method, path, null, err.code, (System.nanoTime() - startMs) / 1_000_000, null, deviceToken, err.message)
            throw err
        } catch (cause: CancellationException) {
            throw cause  // 协程取消必须向上传播，不转为错误码
        } catch (cause: Exception) {
            // Any other failure means the request never got a usable reply; it is wrapped as
            // UNKNOWN_ERROR with the original exception kept as the cause.
            logger?.logApiCall(method, path, null, VpnErrorCode.UNKNOWN_ERROR.code, (System.nanoTime() - startMs) / 1_000_000, null, deviceToken, "请求未发出：${cause::class.java.name}: ${cause.message}")
            throw ApiError(VpnErrorCode.UNKNOWN_ERROR.code, "${cause::class.java.simpleName}: ${cause.message}", null, null, null, cause, 0)
        }

        // 3. 401 → 刷新令牌 → 用新令牌重试一次，刷新失败则抛 TOKEN_INVALID
        if (response.code == 401 && !noAuth && retry) {
            // The 401 body is never read, so the response is closed here to release its connection
            // before the replay.
            response.close()
            logger?.logApiCall(method, path, 401, VpnErrorCode.UNAUTHORIZED.code, (System.nanoTime() - startMs) / 1_000_000, null, deviceToken, "401，先刷新令牌再重放一次")
            // Passes the snapshot taken before sending, so a refresh that finished while this
            // request was in flight counts as a new token.
            val refreshed = refreshTokenIfNeeded(responseToken)
            if (refreshed) {
                return withContext(Dispatchers.IO) {
                    requestWithRetry(method, path, headers, body, noAuth, false, gzipBody, accessToken)
                }
            }
            // Reached when there is no refresher, or when the shared refresh returned false.
            tokenRefresher?.invoke()
            logger?.logAuthError("刷新令牌失败，会话已过期", "调用方将收到 ${VpnErrorCode.TOKEN_INVALID.code}")
            throw ApiError(VpnErrorCode.TOKEN_INVALID.code, "session expired", 401, null, null, null, 0)
        }

        // 4. 解析响应
        try {
            val result = toApiResult(response)
            logger?.logApiCall(method, path, response.code, null, (System.nanoTime() - startMs) / 1_000_000, result.headers?.get("requestId")?.jsonPrimitive?.contentOrNull, deviceToken, null)
            return result
        } catch (err: ApiError) {
            logger?.logApiCall(method, path, err.httpStatus ?: response.code, err.code, (System.nanoTime() - startMs) / 1_000_000, err.requestId, deviceToken, err.message)
            throw err
        }
    }

    // 判定 401 后是否已有可用的新令牌：本请求发出后若刷新时刻已推进则直接可用，
    // 否则由第一条请求发起刷新，其余请求等待同一刷新结果。
    suspend fun refreshTokenIfNeeded(requestStartedAtMs: Long): Boolean {
        // Without a refresher, the caller goes straight to the TOKEN_INVALID path.
        val refresher = accessTokenHolder ?: return false
        var initiator = false
        val job = refreshMutex.withLock {
            // 持锁后再判定一次：本请求发出后若已有刷新推进，直接用新 token。
            if (tokenRefreshedAt > requestStartedAtMs) return true
            // The first caller under the lock creates the deferred and becomes the initiator;
            // later callers reuse it and only wait.
            refreshJob ?: CompletableDeferred<Boolean>().also {
                refreshJob = it
                initiator = true
            }
        }
        if (initiator) {
            // 刷新不随调用方取消而中断，避免其余等待方永远拿不到结果。
            withContext(NonCancellable) {
                var refreshed = false
                try {
                    // If the refresher throws, or returns a non-Boolean, finally still completes
                    // the job with false. Waiters then get false while the initiator gets the
                    // exception.
                    refreshed = refresher.invoke() as Boolean
                } finally {
                    // Cleared before completing, so a 401 that arrives after this refresh starts a
                    // fresh one instead of reusing a finished result.
                    refreshJob = null
                    job.complete(refreshed)
                }
            }
        }
        // The initiator and all waiters read the same outcome here.
        return job.await()
    }

    suspend fun <T> post(
        path: String,
        body: JsonElement?,
        serializer: KSerializer<T>,
        noAuth: Boolean = false,
        retry: Boolean = true,
        accessToken: String? = null
    ): T {
        // A null body becomes an empty object, so a POST always sends at least "{}".
        val response = request("POST", path, emptyMap(), body ?: JsonObject(emptyMap()), noAuth, retry, accessToken)
        return parseData(response, serializer)
    }

    suspend fun <T> get(
        path: String,
        serializer: KSerializer<T>,
        query: Map<String, String?> = emptyMap(),
        accessToken: String? = null
    ): T {
        // Query values that are null are dropped when the URL is built.
        val response = request("GET", path, query, null, false, accessToken = accessToken)
        return parseData(response, serializer)
    }

    suspend fun <T> patch(
        path: String,
        body: JsonObject?,
        serializer: KSerializer<T>
    ): T {
        val response = request("PATCH", path, emptyMap(), body ?: JsonObject(emptyMap()))
        return parseData(response, serializer)
    }

    suspend fun <T> delete(
        path: String,
        body: JsonObject?,
        serializer: KSerializer<T>
    ): T {
        // A null body on DELETE sends no request body at all, unlike POST and PATCH.
        val response = request("DELETE", path, body = body)
        return parseData(response, serializer)
    }

    /**
     * A missing data field is decoded as JsonNull, so it succeeds only for serializers that accept
     * null. Any decoding failure becomes a bad-response error, while cancellation still
     * propagates.
     */
    fun <T> parseData(response: ApiResponse, serializer: KSerializer<T>): T {
        return try {
            json.decodeFromJsonElement(serializer, response.body ?: JsonNull)
        } catch (cause: Exception) {
            if (cause is CancellationException) throw cause
            // 响应 data 与客户端契约不符
            throw AppHelpers.badResponseError(null, "响应 data 不符合契约")
        }
    }

    /**
     * The checks run in a fixed order: an error object wins even on 2xx, then non-2xx status, then
     * the data envelope. Example: 200 with {"error":{"code":"X"}} throws X, and 204 with an empty
     * body yields ApiResponse(null, null).
     */
    private fun toApiResult(response: Response): ApiResponse {
        return response.use {
            val statusCode = response.code
            // Reads the body once; use closes the response afterwards on every path, including
            // throws.
            val raw = response.body?.string() ?: ""
            val payload = if (raw.isBlank()) null else try {
                json.parseToJsonElement(raw)
            } catch (_: Exception) {
                // 非法 JSON 视为不可解析响应，后续由状态码分支映射为业务错误。
                null
            }
            val obj = payload as? JsonObject

            obj?.get("error").let { it as? JsonObject }?.let { error ->
                throw ApiError(
                    error.get("code")?.jsonPrimitive?.contentOrNull ?: AppHelpers.errorCodeForStatus(statusCode),
                    error.get("message")?.jsonPrimitive?.contentOrNull ?: "HTTP $statusCode",
                    statusCode,
                    error.get("requestId")?.jsonPrimitive?.contentOrNull,
                    error.get("details"),
                    if (statusCode == 429) {
                        // Only a numeric Retry-After value is kept; any other form gives null.
                        response.header("Retry-After")?.toLongOrNull()
                    } else {
                        null
                    }
                )
            }

            // Covers failing statuses whose body has no error object, including bodies that are
            // not JSON.
            if (statusCode !in 200..299) {
                throw ApiError(
                    AppHelpers.errorCodeForStatus(statusCode),
                    "HTTP $statusCode",
                    statusCode,
                    null,
                    null,
                    if (statusCode == 429) {
                        response.header("Retry-After")?.toLongOrNull()
                    } else {
                        null
                    }
                )
            }

            // containsKey accepts an explicit "data": null, which yields a null body rather than a
            // shape error.
            if (obj != null && obj.containsKey("data")) {
                val data = obj["data"]
                val meta = obj["meta"] as? JsonObject
                return ApiResponse(data, meta)
            }
            // For example, a 200 reply with [1,2] or {"ok":true} lands here.
            if (payload != null) {
                throw AppHelpers.badResponseError(statusCode, "响应不是 {data,meta} 形状")
            }

            ApiResponse(null, null)
        }
    }

    suspend fun sendRequest(
        method: String,
        path: String,
        query: Map<String, String?>,
        body: JsonElement?,
        deviceToken: String?,
        gzipBody: Boolean,
    ): Response {
        val mediaType = JSON_MEDIA_TYPE
        val urlBuilder = baseUrl.newBuilder()
        // Empty segments are skipped and each segment is encoded on its own. For example,
        // "/v1//devices/" becomes v1/devices, and a "?" inside a segment is escaped instead of
        // starting a query.
        path.trim('/').split('/').filter { it.isNotEmpty() }.forEach { segment ->
            urlBuilder.addPathSegment(segment)
        }
        query.forEach { (key, value) ->
            if (value != null) {
                urlBuilder.addQueryParameter(key, value)
            }
        }
        val url = urlBuilder.build()

        // header() replaces any earlier value for the same name.
        val headers = Request.Builder()
            .url(url)
            .apply {
                header("Accept", "application/json")
                header("User-Agent", userAgent)
                // 告知控制面本客户端支持的协议能力。
                header("X-CALNENO-Capabilities", "vpnresellers-wireguard-v1,vless-reality-v1,hy2-v1,hy2-obfs-v1")
                // 每次从 provider 读取最新语言
                (languageProvider.a() as String?)?.let { header("Accept-Language", it) }
                deviceToken?.let { header("Authorization", "Bearer $it") }
                // The device id header is sent only when the id is non-empty.
                services.remoteCall.deviceId()?.takeIf { it.isNotEmpty() }
                    ?.let { header("X-Device-Id", it) }
            }
            .method(method, run {
                // OkHttp rejects a GET with a body and requires one for POST and PATCH. So with no
                // body, GET and DELETE send none and the other methods send "{}".
                val requestBody = body?.let {
                    json.encodeToString(JsonElement.serializer(), it).toRequestBody(mediaType)
                } ?: if (method == "GET" || method == "DELETE") null else "{}".toRequestBody(mediaType)
                // 需要时以 gzip 包装请求体。
                if (gzipBody && requestBody != null) app.api.GzipRequestBody(requestBody) else requestBody
            })
            .build()

        // 挂起等待响应，网络异常映射为业务错误。
        try {
            // Suspends until OkHttp delivers the response; the caller owns and must close it.
            return httpClient.newCall(headers).await()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: SocketTimeoutException) {
            // Read and connect timeouts are flagged as timeouts when mapped to an ApiError.
            throw AppHelpers.ioError(cause, true)
        } catch (cause: InterruptedIOException) {
            val message = cause.message
            // Other interrupted I/O counts as a timeout only if its message mentions "timeout".
            throw AppHelpers.ioError(cause, message != null && message.contains("timeout", ignoreCase = true))
        } catch (cause: IOException) {
            throw AppHelpers.ioError(cause, false)
        }
    }

    companion object {
        /**
         * Created once and shared by every request body.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }

}
