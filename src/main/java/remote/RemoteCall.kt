package remote

import api.AuthApiClient
import app.logging.Logger
import app.network.headers.ClientHeaders
import auth.AuthController
import auth.UnauthenticatedState
import io.ktor.client.request.HttpRequestBuilder
import config.TrustedNetworks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import oauth.PkceOAuthStartRequest

/**
 * The Lanvira SDK's calls to its sign-in service, at the auth base URL of [TrustedNetworks]: send an
 * email code (the passwordless resource, `{otpTypeApiPath}/init`), authenticate with it, refresh the
 * session and read the user. Each call names the app by its ids and carries the SDK's client headers
 * ([ClientHeaders]: the client analytics id, the client version) when the component gave them. A call that the service answers
 * with an error status fails with [LanviraApiException] carrying the status and the service's error
 * code; a call that never got an answer fails with the I/O error.
 */
class RemoteCall @JvmOverloads constructor(
    private val appId: String,
    private val appClientId: String,
    private val http: OkHttpClient = OkHttpClient(),
    private val baseUrl: () -> String = { TrustedNetworks.getAuthBaseUrl() },
    private val clientHeaders: () -> ClientHeaders? = { null },
) : AuthApiClient {
    /**
     * The calls as the SDK's auth facade makes them (ServiceFactory index 22): the same service,
     * app ids and HTTP client as [api]; the facade's [authController] and [logger] add nothing to a call.
     */
    internal constructor(api: RemoteCall, authController: AuthController, logger: Logger) :
        this(api.appId, api.appClientId, api.http, api.baseUrl, api.clientHeaders)

    suspend fun sendOtp(email: String): Result<Unit> =
        post("passwordless/init", buildJsonObject { put("email", JsonPrimitive(email)) }).map { }

    /** Answers the user and the session tokens: `user`, `token`, `refresh_token`, `identity_token`. */
    suspend fun authenticate(email: String, code: String): Result<JsonObject> =
        post("passwordless/authenticate", buildJsonObject {
            put("email", JsonPrimitive(email))
            put("code", JsonPrimitive(code))
        })

    /**
     * Starts an OAuth sign-in with [provider] (`google`, `telegram`): answers the `url` to open in
     * the browser and the `state` the service sends back with the code to [redirectUri].
     */
    suspend fun oauthInit(provider: String, redirectUri: String): Result<JsonObject> =
        post("oauth/init", buildJsonObject {
            put("provider", JsonPrimitive(provider))
            put("redirect_to", JsonPrimitive(redirectUri))
        })

    /** Starts a PKCE OAuth sign-in (the OAuth flow of WalletMigrator): answers the `url` to open in the browser. */
    override suspend fun startPkceOAuth(request: PkceOAuthStartRequest): Result<AuthApiClient.PkceOAuthStart> =
        post("oauth/init", buildJsonObject {
            put("provider", JsonPrimitive(request.provider.value))
            put("redirect_to", JsonPrimitive(request.redirectTo))
            put("code_challenge", JsonPrimitive(request.codeChallenge))
            put("code_challenge_method", JsonPrimitive("S256"))
            put("state_code", JsonPrimitive(request.stateCode))
        }).map { AuthApiClient.PkceOAuthStart(it.getValue("url").jsonPrimitive.content) }

    /** Signs in with the code the OAuth redirect brought; answers as [authenticate] does. */
    suspend fun oauthAuthenticate(provider: String, code: String, state: String): Result<JsonObject> =
        post("oauth/authenticate", buildJsonObject {
            put("provider", JsonPrimitive(provider))
            put("authorization_code", JsonPrimitive(code))
            put("state_code", JsonPrimitive(state))
        })

    /** Signs in with an access token of the app's own auth; answers as [authenticate] does. */
    suspend fun authenticateCustomToken(token: String): Result<JsonObject> =
        post("custom_auth/authenticate", buildJsonObject { put("token", JsonPrimitive(token)) })

    /** New tokens for the refresh token, in the same form as [authenticate]. */
    suspend fun refreshSession(refreshToken: String): Result<JsonObject> =
        post("sessions", buildJsonObject { put("refresh_token", JsonPrimitive(refreshToken)) })

    /** The user (`user`, `identity_token`) the access token belongs to. */
    suspend fun getUser(accessToken: String): Result<JsonObject> =
        send(request("users/me").header("Authorization", "Bearer $accessToken").get().build())

    private suspend fun post(path: String, body: JsonObject): Result<JsonObject> =
        send(request(path).post(body.toString().toRequestBody(JSON)).build())

    private fun request(path: String): Request.Builder =
        Request.Builder()
            .url(baseUrl().trimEnd('/') + "/" + path)
            .header("lanvira-app-id", appId)
            .header("lanvira-client-id", appClientId)
            .header("Accept", "application/json")

    private suspend fun send(request: Request): Result<JsonObject> = withContext(Dispatchers.IO) {
        runCatching {
            http.newCall(withClientHeaders(request)).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val json = if (text.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(text).jsonObject }
                    .getOrElse { if (response.isSuccessful) throw it else JsonObject(emptyMap()) }
                if (!response.isSuccessful) {
                    throw LanviraApiException(
                        response.code,
                        json["error"]?.jsonPrimitive?.contentOrNull ?: "http_${response.code}",
                        json["message"]?.jsonPrimitive?.contentOrNull ?: "HTTP ${response.code}",
                    )
                }
                json
            }
        }
    }

    /** [request] with the client headers added; a call's own Authorization (the user read) is its own. */
    private suspend fun withClientHeaders(request: Request): Request {
        val headers = clientHeaders() ?: return request
        val builder = HttpRequestBuilder()
        headers.addRequestHeaders(builder, UnauthenticatedState)
        val result = request.newBuilder()
        builder.headers.build().forEach { name, values -> values.forEach { result.addHeader(name, it) } }
        return result.build()
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/** An error answer of the Lanvira service: [statusCode] is the HTTP status, [code] its error code. */
class LanviraApiException(
    val statusCode: Int,
    val code: String,
    message: String,
) : Exception("$code: $message")
