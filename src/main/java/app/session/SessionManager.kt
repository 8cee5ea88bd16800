package app.session

import app.auth.LanviraAccountState
import app.logging.Logger
import app.wallet.EmbeddedWalletModule
import user.data.LanviraUser

/**
 * The sign-in SDK's session manager (LanviraClient's sessionStore): the email one-time code, sent
 * and then verified through the internal auth manager, whose session the returned [LanviraUser]
 * reads. A wrapping manager hands on to the same internal auth manager as its [base].
 */
class SessionManager(
    @JvmField val base: SessionManager?,
    @JvmField val internalAuthManager: LanviraAccountState,
    @JvmField val logger: Logger,
) {
    /** Sends the one-time code to [email]. */
    suspend fun sendOtp(email: String): Result<Unit> =
        internalAuthManager.sendOtp(email).onFailure { logger.error("Sending the email code failed", it) }

    /** Signs in with [code], the one sent to [email]; a wrong or empty code is the service's failure. */
    suspend fun verifyOtp(code: String, email: String): Result<LanviraUser> =
        internalAuthManager.authenticate(email, code)
            .onFailure { logger.error("Email code sign-in failed", it) }
            .map { LanviraUser(internalAuthManager, null, null, EmbeddedWalletModule(), null, null, null, null, null) }
}
