package app.dependencies

import app.auth.LanviraAccountState
import app.core.AppHelpers
import app.logging.Logger
import app.mfa.storage.MfaTokenRepository
import app.session.SessionManager
import nc.n_2

/**
 * The sign-in SDK's auth dependencies, handed to the auth facade and to each
 * [user.data.LanviraUser]: the session manager, the internal auth manager, the helpers, the logger,
 * the MFA manager (made on first use) and the store of MFA tokens.
 */
class AuthDependencies(
    @JvmField val sessionManager: SessionManager,
    @JvmField val internalAuthManager: LanviraAccountState,
    @JvmField val helpers: AppHelpers,
    @JvmField val logger: Logger,
    @JvmField val mfaManager: n_2<*>,
    @JvmField val mfaTokenRepository: MfaTokenRepository,
)
