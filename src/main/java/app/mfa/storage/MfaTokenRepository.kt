package app.mfa.storage

/**
 * The sign-in SDK's store of MFA tokens (registry key io.lanvira.auth.mfa.storage.MfaTokenRepository),
 * handed to the auth facade and the auth dependencies. The app signs in without MFA, so it holds
 * no token until an MFA step sets one.
 */
class MfaTokenRepository {
    @Volatile
    var mfaToken: String? = null
}
