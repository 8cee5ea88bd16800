package app.mfa

import app.auth.LanviraAccountState
import app.mfa.storage.MfaTokenRepository

/**
 * The sign-in SDK's MFA manager (registry key io.lanvira.auth.mfa.RealMfaManager): the internal
 * auth manager whose user's MFA methods it works on, and the store of the MFA token.
 */
class RealMfaManager(
    @JvmField val internalAuthManager: LanviraAccountState,
    @JvmField val mfaTokenRepository: MfaTokenRepository,
)
