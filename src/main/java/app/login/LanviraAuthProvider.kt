package app.login

import android.app.Application
import api.CoroutineOwner
import com.calneno.core.model.AuthSession
import app.core.AppHelpers
import user.data.LanviraUser
import diagnostics.DiagnosticsLogger
import errors.VpnErrorCode
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import oauth.AuthState
import lanvira.client.LanviraClient
import lanvira.client.LanviraConfig
import text.Sanitizer as TextSanitizer
import ui.RequestContext

/**
 * Runs OAuth (Google, Telegram) and email-code login through one lazily built LanviraClient, then
 * trades the resulting Lanvira access token for a backend session through apiService; passkey
 * login is always rejected.
 */
internal class LanviraAuthProvider(
    private val application: Application,
    private val apiService: CoroutineOwner,
    private val appId: String,
    private val clientId: String,
    private val logger: DiagnosticsLogger?,
) : AuthUiState {

    /**
     * Email OTP is listed here but is served by sendEmailOtp and verifyEmailOtp, not by
     * loginOAuth.
     */
    override val supportedProviders: Set<LoginMethod> =
        setOf(LoginMethod.GOOGLE, LoginMethod.TELEGRAM, LoginMethod.EMAIL_OTP)

    /**
     * Volatile so the unlocked read at the top of initialize sees a client stored by a coroutine
     * on another thread.
     */
    @Volatile
    private var cachedClient: LanviraClient? = null
    /**
     * Guards client construction so that concurrent first callers build only one client.
     */
    private val mutex = Mutex()

    override suspend fun loginWithPasskey(
        rpId: String,
        createAccount: Boolean,
        username: String?,
        activityContext: RequestContext,
    ): AuthSession {
        throw AppHelpers.errorWithMessage(VpnErrorCode.AUTH_CAPABILITY_UNSUPPORTED)
    }

    override suspend fun loginOAuth(
        provider: LoginMethod,
        packageName: String,
    ): AuthSession {
        // Only GOOGLE and TELEGRAM map to an AuthState; EMAIL_OTP falls into else and throws here.
        val authState = when (provider) {
            LoginMethod.GOOGLE -> AuthState.Google
            LoginMethod.TELEGRAM -> AuthState.Telegram
            else -> throw AppHelpers.errorWithMessage(VpnErrorCode.AUTH_CAPABILITY_UNSUPPORTED)
        }
        logger?.logAuthInfo("拉起 OAuth 登录", "提供方=${authState}\n回跳 scheme=calneno://")
        // On first use this suspends until the client is ready, or throws LANVIRA_NOT_CONFIGURED
        // or AUTH_PROVIDER_NOT_READY.
        val client = initialize()
        val authFuture = client.cacheStore.loginOAuth(
            provider = authState,
            scheme = "calneno",
        )
        // ensureSuccess throws on failure, so the getOrThrow that follows only ever sees a
        // successful result.
        ensureSuccess(authFuture, VpnErrorCode.OAUTH_FAILED, "OAuth 登录")
        val lanviraUser = authFuture.getOrThrow()
        logger?.logAuthInfo("OAuth 回跳已消费，Lanvira 侧已登录", null)
        return createBackendSession(lanviraUser, packageName)
    }

    /**
     * First half of email login: the code sent here must later be passed to verifyEmailOtp with
     * the same email.
     */
    override suspend fun sendEmailOtp(email: String) {
        logger?.logAuthInfo("请求发送邮箱验证码", "邮箱=${TextSanitizer.maskEmail(email)}")
        val client = initialize()
        val outcome = client.sessionStore.sendOtp(email)
        ensureSuccess(outcome, VpnErrorCode.OTP_SEND_FAILED, "发送邮箱验证码")
        logger?.logAuthInfo("验证码已发出", null)
    }

    override suspend fun verifyEmailOtp(
        email: String,
        code: String,
        packageName: String,
    ): AuthSession {
        logger?.logAuthInfo("校验邮箱验证码", "邮箱=${TextSanitizer.maskEmail(email)}")
        val client = initialize()
        // The code comes before the email in this call.
        val verifyOutcome = client.sessionStore.verifyOtp(code, email)
        ensureSuccess(verifyOutcome, VpnErrorCode.OTP_INVALID, "校验邮箱验证码")
        val lanviraUser = verifyOutcome.getOrThrow()
        logger?.logAuthInfo("验证码通过，Lanvira 侧已登录", null)
        return createBackendSession(lanviraUser, packageName)
    }

    /**
     * Shared last step of OAuth and email login: a failed token fetch stops the flow before the
     * backend is contacted.
     */
    suspend fun createBackendSession(
        lanviraUser: LanviraUser,
        packageName: String?,
    ): AuthSession {
        val tokenFuture = lanviraUser.getAccessToken()
        ensureSuccess(tokenFuture, VpnErrorCode.TOKEN_FETCH_FAILED, "取 Lanvira access token")
        val accessToken = tokenFuture.getOrThrow()
        // Unlike the access token, the identity token is not wrapped in a Result and is not
        // checked here.
        val idToken = lanviraUser.getIdentityToken()
        logger?.logAuthInfo(
            "已取得 Lanvira access token，开始向后端换会话",
            "accessToken=${TextSanitizer.maskToken(accessToken)}\n" +
                "identityToken=${TextSanitizer.maskToken(idToken)}",
        )
        // A null or blank package name is sent as null, so "  " and "" both become null.
        val session = apiService.createSession(
            lanviraToken = accessToken,
            identityToken = idToken,
            packageName = packageName.takeUnless { it.isNullOrBlank() },
        )
        logger?.logAuthInfo("后端会话已建立，登录完成", null)
        return session
    }

    /**
     * Double-checked locking: the fast path skips the mutex once a client exists, and the second
     * check inside the lock catches a client built while this coroutine waited.
     */
    suspend fun initialize(): LanviraClient {
        cachedClient?.let { return it }
        return mutex.withLock {
            cachedClient?.let { return@withLock it }

            // Missing configuration fails before any client is built, and nothing is cached, so
            // every later call repeats this check.
            if (appId.isEmpty() || clientId.isEmpty()) {
                logger?.logAuthError(
                    "Lanvira 未配置 → ${VpnErrorCode.LANVIRA_NOT_CONFIGURED.key}",
                    "appId ${if (appId.isEmpty()) "缺失" else "已配置"} / " +
                        "clientId ${if (clientId.isEmpty()) "缺失" else "已配置"}；" +
                        "打包时漏了 -PPRIVY_APP_ID 或 -PPRIVY_CLIENT_ID",
                )
                throw AppHelpers.errorWithMessage(VpnErrorCode.LANVIRA_NOT_CONFIGURED)
            }

            logger?.logAuthInfo("Lanvira 初始化开始", "appId=$appId\nclientId=$clientId")
            val startedAt = System.nanoTime()
            val lanvira = try {
                LanviraClient(
                    application = application.applicationContext,
                    config = LanviraConfig(appId, clientId),
                ).also {
                    // Suspend until the client reports it is ready
                    it.runtime.readiness.await()
                }
            } catch (ce: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown unchanged rather than turned into
                // AUTH_PROVIDER_NOT_READY, which is why this catch must come before the Throwable
                // one.
                throw ce
            } catch (error: Throwable) {
                logger?.logAuthError(
                    "Lanvira 初始化失败 → ${VpnErrorCode.AUTH_PROVIDER_NOT_READY.key}",
                    "${error.javaClass.simpleName}: ${error.message}",
                )
                // cachedClient stays null after a failure, so the next call tries to build the
                // client again.
                throw AppHelpers.errorWithMessage(VpnErrorCode.AUTH_PROVIDER_NOT_READY)
            }
            // Integer division truncates, e.g. 1_499_999_999 ns gives 1499 ms.
            val elapsedMs = (System.nanoTime() - startedAt) / 1_000_000
            logger?.logAuthInfo("Lanvira 就绪 (${elapsedMs}ms)", null)
            // Stored only after readiness has been awaited, so the fast path never returns a
            // client that is not yet ready.
            cachedClient = lanvira
            lanvira
        }
    }

    /**
     * Returns quietly on success; otherwise it logs the step and the error's class and message,
     * then throws the app error for the given code, with cancellation passed through as is.
     */
    fun ensureSuccess(
        result: Result<*>,
        code: VpnErrorCode,
        step: String,
    ) {
        val error = result.exceptionOrNull() ?: return
        if (error is kotlinx.coroutines.CancellationException) throw error
        logger?.logAuthError(
            "$step 失败 → ${code.key}",
            "${error.javaClass.simpleName}: ${error.message}",
        )
        throw AppHelpers.errorWithMessage(code)
    }
}
