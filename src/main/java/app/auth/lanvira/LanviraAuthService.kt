/*
 * Signs users in through the Lanvira client SDK, either by an email one-time code or by OAuth with
 * Google or Telegram, and exchanges the resulting tokens for a backend AuthSession. Every login
 * path first calls initializeClient. It builds the SDK client once under a mutex, waits for it to
 * be ready, and caches it. Each SDK Result passes through throwIfFailed, which logs a failure and
 * turns it into an ApiException with an operation-specific code. createSession then sends the
 * access token, identity token and optional invite code to sessionRepository. Wallet login always
 * throws.
 */
package app.auth.lanvira

import android.app.Application
import app.api.ApiException
import lanvira.client.LanviraConfig as a_2
import lanvira.client.LanviraClient as c_2
import com.calneno.core.model.AuthSession
import diagnostics.DiagnosticsLogger
import errors.ErrorCode
import user.data.LanviraUser as e0_2
import app.auth.LanviraAccountState as i1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import auth.maskEmail
import auth.maskToken
import ob.j
import app.api.ApiClient2
import app.login.LoginMethod

/**
 * Lanvira 实现的 [AuthProvider]：封装 SDK 对接（客户端懒初始化、OAuth/邮箱登录）。
 * 钱包登录不受支持。
 */
class LanviraAuthService(
    private val application: Application,
    private val sessionRepository: ApiClient2,
    private val appId: String,
    private val clientId: String,
    private val logger: DiagnosticsLogger,
) : AuthProvider {

    /**
     * Volatile lets the unlocked fast-path read see a client that another thread has published. It
     * is only assigned inside the lock after the SDK is ready, so a non-null value is always
     * usable.
     */
    @Volatile
    private var lanviraClient: c_2? = null
    private val initMutex = Mutex()

    override val supportedMethods = setOf(
        LoginMethod.GOOGLE,
        LoginMethod.TELEGRAM,
        LoginMethod.EMAIL_OTP,
    )

    /**
     * Throws LANVIRA_NOT_CONFIGURED if either id is empty, and AUTH_PROVIDER_NOT_READY if
     * construction or readiness fails. In both cases nothing is cached, so the next call tries
     * again.
     */
    private suspend fun initializeClient(): c_2 {
        val cached = lanviraClient
        if (cached != null) return cached
        return initMutex.withLock {
            // 双重检查：可能在等锁期间已被首个进入者初始化完成
            lanviraClient?.let { return@withLock it }
            if (appId.isEmpty() || clientId.isEmpty()) {
                logger.logAuthError(
                    "Lanvira 未配置 → ${ErrorCode.LANVIRA_NOT_CONFIGURED.fullMessage}",
                    "appId ${if (appId.isEmpty()) "缺失" else "已配置"} / clientId " +
                        "${if (clientId.isEmpty()) "缺失" else "已配置"}；打包时漏了 -PPRIVY_APP_ID 或 -PPRIVY_CLIENT_ID",
                )
                throw ApiException.from(ErrorCode.LANVIRA_NOT_CONFIGURED)
            }
            logger.logAuthInfo("Lanvira 初始化开始", "appId=$appId\nclientId=$clientId")
            val startNs = System.nanoTime()
            val client = try {
                val created = c_2(application.applicationContext, a_2(appId, clientId))
                // 等待 SDK 就绪
                (created.authFacade.target as i1_2).awaitReady()
                created
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.logAuthError(
                    "Lanvira 初始化失败 → ${ErrorCode.AUTH_PROVIDER_NOT_READY.fullMessage}",
                    "${e.javaClass.simpleName}: ${e.message}",
                )
                throw ApiException.from(ErrorCode.AUTH_PROVIDER_NOT_READY)
            }
            // Dividing the nanosecond difference by 1_000_000 gives whole milliseconds. For
            // example, 250_000_000 ns becomes 250 ms.
            val elapsedMs = (System.nanoTime() - startNs) / 1_000_000
            logger.logAuthInfo("Lanvira 就绪 (${elapsedMs}ms)", null)
            lanviraClient = client
            client
        }
    }

    // ─── 邮箱验证码 ───

    override suspend fun sendEmailOtp(email: String) {
        logger.logAuthInfo("请求发送邮箱验证码", "邮箱=${email.maskEmail()}")
        val pc = initializeClient()
        // If sending fails, the failure becomes OTP_SEND_FAILED. A successful result carries
        // nothing that is used.
        val r = pc.sessionStore.sendOtp(email)
        throwIfFailed(r, ErrorCode.OTP_SEND_FAILED, "发送邮箱验证码")
        logger.logAuthInfo("验证码已发出", null)
    }

    override suspend fun verifyEmailOtp(email: String, code: String, inviteCode: String?): AuthSession {
        logger.logAuthInfo("校验邮箱验证码", "邮箱=${email.maskEmail()}")
        val pc = initializeClient()
        // The code comes before the email in this call. Any failure, including a wrong code, is
        // reported as OTP_INVALID.
        val r = pc.sessionStore.verifyOtp(code, email)
        throwIfFailed(r, ErrorCode.OTP_INVALID, "校验邮箱验证码")
        // This getOrThrow cannot throw, because throwIfFailed has already thrown on any failure.
        val lanviraToken = r.getOrThrow()
        logger.logAuthInfo("验证码通过，Lanvira 侧已登录", null)
        return createSession(lanviraToken, inviteCode)
    }

    // ─── OAuth（Google / Telegram） ───

    override suspend fun loginWithOAuth(method: LoginMethod, inviteCode: String?): AuthSession {
        // Only Google and Telegram map to an SDK provider. EMAIL_OTP, although listed in
        // supportedMethods, is rejected here because it goes through the OTP methods instead.
        val lanviraProvider = when (method) {
            LoginMethod.GOOGLE -> j.Google
            LoginMethod.TELEGRAM -> j.Telegram
            else -> throw ApiException.from(ErrorCode.AUTH_CAPABILITY_UNSUPPORTED)
        }
        logger.logAuthInfo(
            "拉起 OAuth 登录",
            "提供方=$lanviraProvider\n回跳 scheme=sampleapp://",
        )
        val pc = initializeClient()
        // The scheme passed here must match the one written in the log line above, or the log will
        // misreport the redirect target.
        val oauthResult = pc.cacheStore.loginOAuth(lanviraProvider, "sampleapp")
        throwIfFailed(oauthResult, ErrorCode.OAUTH_FAILED, "OAuth 登录")
        val lanviraToken = oauthResult.getOrThrow()
        logger.logAuthInfo("OAuth 回跳已消费，Lanvira 侧已登录", null)
        return createSession(lanviraToken, inviteCode)
    }

    // ─── 内部工具 ───

    private suspend fun createSession(lanviraToken: e0_2, inviteCode: String?): AuthSession {
        val accessTokenResult = lanviraToken.getAccessToken()
        throwIfFailed(accessTokenResult, ErrorCode.TOKEN_FETCH_FAILED, "取 Lanvira access token")
        val accessToken = accessTokenResult.getOrThrow()
        logger.logAuthInfo(
            "已取得 Lanvira access token，开始向后端换会话",
            "accessToken=${accessToken.maskToken()}\nidentityToken=${lanviraToken.getIdentityToken().maskToken()}",
        )
        // An invite code that is blank or only whitespace is sent as null, so "  " and null are
        // treated the same.
        val session = sessionRepository.createSession(
            lanviraToken = accessToken,
            identityToken = lanviraToken.getIdentityToken(),
            referrerHandle = inviteCode?.takeIf { it.isNotBlank() },
        )
        logger.logAuthInfo("后端会话已建立，登录完成", null)
        return session
    }

    private fun throwIfFailed(result: Result<*>, errorCode: ErrorCode, operation: String) {
        // A successful Result returns here. Only a failure reaches the logging and the throw.
        val error = result.exceptionOrNull() ?: return
        // 取消必须向上传播，而非转成业务错误
        if (error is CancellationException) throw error
        logger.logAuthError("$operation 失败 → ${errorCode.fullMessage}", "${error.javaClass.simpleName}: ${error.message}")
        throw ApiException.from(errorCode)
    }

    // ─── 钱包登录 ───

    override suspend fun startWalletAuth(address: String, linkOnly: Boolean, chainType: String): CompactPublicResponse {
        // This provider rejects wallet login whatever the address, linkOnly flag or chain type.
        throw ApiException.from(ErrorCode.AUTH_CAPABILITY_UNSUPPORTED)
    }
}
